/*
 * Gives the same integer-or-string value as SomeScalar, but for the older Jackson 1 API in
 * org.codehaus.jackson. The serializer writes whichever variant the object reports, testing
 * integer before string. The deserializer reads a tree and wraps an int or text node in
 * SomeScalarJ1Impl. Any other input throws IOException.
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

@JsonDeserialize(using = SomeScalarJ1.SomeScalarJ1Deserializer.class)
@JsonSerialize(using = SomeScalarJ1.Serializer.class)
public interface SomeScalarJ1 {

    UnionType getUnionType();

    enum UnionType {
        INTEGER, STRING
    }

    /**
     * Built on SerializerBase, the Jackson 1 base class that plays the role of StdSerializer.
     */
    static class Serializer extends SerializerBase<SomeScalarJ1> {

        public Serializer() {
            super(SomeScalarJ1.class);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public void serialize(SomeScalarJ1 object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

            // An object with neither flag set falls through to the exception below.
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

    boolean isInteger();

    Integer getInteger();

    boolean isString();

    String getString();

    public static class SomeScalarJ1Deserializer extends StdDeserializer<SomeScalarJ1> {

        public SomeScalarJ1Deserializer() {
            super(SomeScalarJ1.class);
        }

        private static final long serialVersionUID = 1L;

        @Override
        public SomeScalarJ1 deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
            // Jackson 1 names its node accessors getIntValue and getTextValue, where Jackson 2
            // uses intValue and textValue.
            JsonNode node = jp.getCodec().readTree(jp);

            // Only an int-sized number passes, so a long such as 3000000000 or a decimal such as
            // 2.5 is rejected.
            if ( node.isInt() ) {
                return new SomeScalarJ1Impl(node.getIntValue());
            }

            if ( node.isTextual() ) {
                return new SomeScalarJ1Impl(node.getTextValue());
            }

            // Also reached for null, booleans, arrays and objects.
            throw new IOException("Can't figure out type of object "+node);
        }
    }
}
