/*
 * Binds a JSON value that is null or a string to a NilUnionType. Writing emits null when isNil
 * holds, otherwise the string, and throws when neither is reported. Reading builds a tree and
 * passes a text node to a NilUnionTypeImpl; JSON null is mapped by getNullValue. Numbers,
 * booleans, arrays and objects fail with an IOException.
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

@JsonDeserialize(using = NilUnionType.Deserializer.class)
@JsonSerialize(using = NilUnionType.Serializer.class)
public interface NilUnionType {

  UnionType getUnionType();

  boolean isNil();

  Object getNil();

  boolean isString();

  String getString();

  enum UnionType {
    NIL,
    STRING
  }

  class Serializer extends StdSerializer<NilUnionType> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(NilUnionType.class);
    }

    @Override
    public void serialize(NilUnionType object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      // Nil takes priority over string; if neither is reported, the call fails below.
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

  class Deserializer extends StdDeserializer<NilUnionType> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(NilUnionType.class);
    }

    /**
     * Called for a JSON null instead of deserialize; returns a NilUnionTypeImpl built from null.
     */
    @Override
    public NilUnionType getNullValue(DeserializationContext jsonContext) {
      return new NilUnionTypeImpl(null);
    }

    @Override
    public NilUnionType deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      JsonNode n = jp.getCodec().readTree(jp);
      // Text such as "red" is wrapped as is; a number like 3 is not turned into text and reaches
      // the IOException.
      if (n.isTextual()) {
        return new NilUnionTypeImpl(n.textValue());
      }
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
