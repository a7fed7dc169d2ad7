/*
 * Models a JSON value that is either an integer or a string, using Jackson 2 with custom handlers
 * attached by annotation. The serializer asks the object which variant it holds and writes that
 * value as a bare JSON scalar. The deserializer reads the value as a tree and wraps an int or text
 * node in SomeScalarImpl. Any other shape makes either direction throw IOException.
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

@JsonDeserialize(using = SomeScalar.Deserializer.class)
@JsonSerialize(using = SomeScalar.Serializer.class)
public interface SomeScalar {

  UnionType getUnionType();

  boolean isInteger();

  Integer getInteger();

  boolean isString();

  String getString();

  enum UnionType {
    INTEGER,
    STRING
  }

  class Serializer extends StdSerializer<SomeScalar> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(SomeScalar.class);
    }

    @Override
    public void serialize(SomeScalar object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      // The integer check runs first, so an object reporting both flags is written as its integer.
      if (object.isInteger() ) {
        jsonGenerator.writeObject(object.getInteger());
        return;
      }
      if (object.isString() ) {
        jsonGenerator.writeObject(object.getString());
        return;
      }

      throw new IOException("Can't figure out type of object" + object);
    }
  }

  class Deserializer extends StdDeserializer<SomeScalar> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(SomeScalar.class);
    }

    @Override
    public SomeScalar deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      // Reading the whole value as a tree lets the node type pick the branch: 5 takes the int
      // branch and "5" the text branch.
      JsonNode n = jp.getCodec().readTree(jp);
      // isInt holds only for an int-sized node, so 3000000000 (read as a long) or 2.5 matches
      // neither branch and reaches the throw.
      if (n.isInt()) {
        return new SomeScalarImpl(n.intValue());
      }
      if (n.isTextual()) {
        return new SomeScalarImpl(n.textValue());
      }
      // Also reached for null, booleans, arrays and objects.
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
