/*
 * Binds a JSON value that is null or a string to a NilString. The Serializer writes null for the
 * nil case and the string otherwise, checking nil first. The Deserializer reads the value as a
 * tree and passes text to a NilStringImpl, while JSON null is handled by getNullValue. Any other
 * node kind is rejected with an IOException.
 */
package foo.foo;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;

@JsonDeserialize(using = NilString.Deserializer.class)
@JsonSerialize(using = NilString.Serializer.class)
public interface NilString {

  UnionType getUnionType();

  boolean isNil();

  Object getNil();

  boolean isString();

  String getString();

  enum UnionType {
    NIL,
    STRING
  }

  class Serializer extends StdSerializer<NilString> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(NilString.class);
    }

    @Override
    public void serialize(NilString object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      if (object.isNil() ) {
        jsonGenerator.writeNull();
        return;
      }
      if (object.isString() ) {
        jsonGenerator.writeObject(object.getString());
        return;
      }

      throw new IOException("Can't figure out type of object" + object);
    }
  }

  class Deserializer extends StdDeserializer<NilString> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(NilString.class);
    }

    /**
     * Jackson uses this for a JSON null, giving a NilStringImpl built from null rather than a null
     * reference.
     */
    @Override
    public NilString getNullValue(DeserializationContext jsonContext) {
      return new NilStringImpl(null);
    }

    @Override
    public NilString deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      JsonNode n = jp.getCodec().readTree(jp);
      // Only text nodes pass: "abc" is wrapped, while a number like 5 or a boolean is not coerced
      // and reaches the IOException.
      if (n.isTextual()) {
        return new NilStringImpl(n.textValue());
      }
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
