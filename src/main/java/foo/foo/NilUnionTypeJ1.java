/*
 * Binds a JSON value that is null or a string to a NilUnionTypeJ1 through the org.codehaus.jackson
 * API. The Serializer writes null when isNil holds, otherwise the string, and throws an
 * IOException when neither case applies. The deserializer reads the value as a tree and passes a
 * text node to a NilUnionTypeJ1Impl, rejecting any other node kind. JSON null is routed through
 * getNullValue.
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

@JsonDeserialize(using = NilUnionTypeJ1.NilUnionTypeJ1Deserializer.class)
@JsonSerialize(using = NilUnionTypeJ1.Serializer.class)
public interface NilUnionTypeJ1 {

    UnionType getUnionType();

    enum UnionType {
        NIL, STRING
    }

    static class Serializer extends SerializerBase<NilUnionTypeJ1> {

        public Serializer() {
            super(NilUnionTypeJ1.class);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public void serialize(NilUnionTypeJ1 object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

            // Nil is tested first, so an instance reporting both kinds is written as null.
            if (object.isNil()) {
                jsonGenerator.writeNull();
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

    boolean isString();

    String getString();

    public static class NilUnionTypeJ1Deserializer extends StdDeserializer<NilUnionTypeJ1> {

        public NilUnionTypeJ1Deserializer() {
            super(NilUnionTypeJ1.class);
        }

        private static final long serialVersionUID = 1L;

        /**
         * This API's getNullValue has no context parameter; a JSON null yields a
         * NilUnionTypeJ1Impl built from null.
         */
        @Override
        public NilUnionTypeJ1 getNullValue() {
            return new NilUnionTypeJ1Impl(null);
        }

        @Override
        public NilUnionTypeJ1 deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
            JsonNode node = jp.getCodec().readTree(jp);

            // Only a text node is accepted: "x" is wrapped, while 12 or false falls through to the
            // IOException.
            if ( node.isTextual() ) {
                return new NilUnionTypeJ1Impl(node.getTextValue());
            }

            throw new IOException("Can't figure out type of object "+node);
        }
    }
}
