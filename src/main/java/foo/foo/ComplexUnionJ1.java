/*
 * Binds a JSON value that may be null, a boolean, an int or a string to a ComplexUnionJ1 through
 * the org.codehaus.jackson API. The Serializer tests the is-methods in the order nil, boolean,
 * integer, string and writes the first match. The deserializer reads a tree and passes booleans,
 * ints and text to a ComplexUnionJ1Impl, rejecting every other node kind with an IOException. JSON
 * null is routed to getNullValue.
 */
package foo.foo;

import java.io.IOException;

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

@JsonDeserialize(using = ComplexUnionJ1.ComplexUnionJ1Deserializer.class)
@JsonSerialize(using = ComplexUnionJ1.Serializer.class)
public interface ComplexUnionJ1 {

    UnionType getUnionType();

    enum UnionType {
        NIL, BOOLEAN, INTEGER, STRING
    }

    static class Serializer extends SerializerBase<ComplexUnionJ1> {

        public Serializer() {
            super(ComplexUnionJ1.class);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public void serialize(ComplexUnionJ1 object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

            // The first is-method returning true decides the output, so the check order sets
            // priority if an implementation reports several kinds at once.
            if (object.isNil()) {
                jsonGenerator.writeNull();
                return;
            }

            if (object.isBoolean()) {
                jsonGenerator.writeObject(object.getBoolean());
                return;
            }

            if (object.isInteger()) {
                jsonGenerator.writeObject(object.getInteger());
                return;
            }

            if (object.isString()) {
                jsonGenerator.writeObject(object.getString());
                return;
            }

            throw new IOException("Can't figure out type of object" + object);
        }

    }

    boolean isNil();

    Object getNil();

    boolean isBoolean();

    Boolean getBoolean();

    boolean isInteger();

    Integer getInteger();

    boolean isString();

    String getString();

    public static class ComplexUnionJ1Deserializer extends StdDeserializer<ComplexUnionJ1> {

        public ComplexUnionJ1Deserializer() {
            super(ComplexUnionJ1.class);
        }

        private static final long serialVersionUID = 1L;

        /**
         * In this API getNullValue takes no context argument; it maps a JSON null to a
         * ComplexUnionJ1Impl built from null.
         */
        @Override
        public ComplexUnionJ1 getNullValue() {
            return new ComplexUnionJ1Impl(null);
        }

        @Override
        public ComplexUnionJ1 deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
            // The whole value is read as a tree so its node kind can be tested before a
            // constructor is chosen.
            JsonNode node = jp.getCodec().readTree(jp);

            if ( node.isBoolean() ) {
                return new ComplexUnionJ1Impl(node.getBooleanValue());
            }

            // isInt holds only for int-range numbers: 7 is wrapped, while a number beyond int
            // range or a decimal such as 2.5 falls through to the IOException.
            if ( node.isInt() ) {
                return new ComplexUnionJ1Impl(node.getIntValue());
            }

            if ( node.isTextual() ) {
                return new ComplexUnionJ1Impl(node.getTextValue());
            }

            throw new IOException("Can't figure out type of object "+node);
        }
    }
}
