/*
 * Binds a JSON value that is null or a date to a Date2UnionJ1 through the org.codehaus.jackson
 * API. The Serializer writes null for the nil case or passes the Date to the generator, and throws
 * an IOException when neither is-method holds. The deserializer reads the value as a tree, lets
 * the codec convert an integral number or a string to a Date, and passes the result to a
 * Date2UnionJ1Impl. JSON null goes through getNullValue.
 */
package foo.foo;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.deser.std.StdDeserializer;
import org.codehaus.jackson.map.ser.std.SerializerBase;

@JsonDeserialize(using = Date2UnionJ1.Date2UnionJ1Deserializer.class)
@JsonSerialize(using = Date2UnionJ1.Serializer.class)
public interface Date2UnionJ1 {

    UnionType getUnionType();

    enum UnionType {
        NIL, DATE
    }

    static class Serializer extends SerializerBase<Date2UnionJ1> {

        public Serializer() {
            super(Date2UnionJ1.class);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public void serialize(Date2UnionJ1 object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

            // Nil is tested before date, so an object reporting both is written as null.
            if (object.isNil()) {
                jsonGenerator.writeNull();
                return;
            }

            if (object.isDate()) {
                jsonGenerator.writeObject(object.getDate());
                return;
            }

            throw new IOException("Can't figure out type of object" + object);
        }

    }

    boolean isNil();

    Object getNil();

    boolean isDate();

    Date getDate();

    public static class Date2UnionJ1Deserializer extends StdDeserializer<Date2UnionJ1> {

        public Date2UnionJ1Deserializer() {
            super(Date2UnionJ1.class);
        }

        private static final long serialVersionUID = 1L;

        /**
         * Takes no context in this API; a JSON null becomes a Date2UnionJ1Impl built from null.
         */
        @Override
        public Date2UnionJ1 getNullValue() {
            return new Date2UnionJ1Impl(null);
        }

        @Override
        public Date2UnionJ1 deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
            JsonNode node = jp.getCodec().readTree(jp);

            // Only integral numbers and text reach the codec's Date conversion; a decimal like 1.5
            // or a boolean reaches the IOException instead.
            if ( node.isIntegralNumber() || node.isTextual() ) {
                return new Date2UnionJ1Impl(jp.getCodec().treeToValue(node, Date.class));
            }

            throw new IOException("Can't figure out type of object "+node);
        }
    }
}
