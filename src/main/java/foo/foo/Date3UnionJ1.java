/*
 * Binds a JSON value that is null or a date to a Date3UnionJ1 through the org.codehaus.jackson
 * API. Writing emits null for the nil case or hands the Date to the generator, and fails with an
 * IOException when neither case is reported. Reading builds a tree, converts an integral number or
 * a string to a Date with the codec, and passes it to a Date3UnionJ1Impl. JSON null is served by
 * getNullValue.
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

@JsonDeserialize(using = Date3UnionJ1.Date3UnionJ1Deserializer.class)
@JsonSerialize(using = Date3UnionJ1.Serializer.class)
public interface Date3UnionJ1 {

    UnionType getUnionType();

    enum UnionType {
        NIL, DATE
    }

    static class Serializer extends SerializerBase<Date3UnionJ1> {

        public Serializer() {
            super(Date3UnionJ1.class);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public void serialize(Date3UnionJ1 object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

            // The nil check comes first and the date check second; if neither holds, the object
            // cannot be written and the call throws.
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

    public static class Date3UnionJ1Deserializer extends StdDeserializer<Date3UnionJ1> {

        public Date3UnionJ1Deserializer() {
            super(Date3UnionJ1.class);
        }

        private static final long serialVersionUID = 1L;

        /**
         * Called for a JSON null in place of deserialize; returns a Date3UnionJ1Impl built from
         * null.
         */
        @Override
        public Date3UnionJ1 getNullValue() {
            return new Date3UnionJ1Impl(null);
        }

        @Override
        public Date3UnionJ1 deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
            JsonNode node = jp.getCodec().readTree(jp);

            // An integral number such as 86400000 is converted by the codec as epoch milliseconds
            // and text by its date parsing; any other node kind fails.
            if ( node.isIntegralNumber() || node.isTextual() ) {
                return new Date3UnionJ1Impl(jp.getCodec().treeToValue(node, Date.class));
            }

            throw new IOException("Can't figure out type of object "+node);
        }
    }
}
