/*
 * Binds a JSON value that may be null, a boolean, an int or a string to a ComplexUnion, in both
 * directions. The Serializer asks the is-methods in a fixed order and writes the first matching
 * value. The Deserializer reads the value as a tree, checks its node kind and passes the value to
 * a ComplexUnionImpl. JSON null goes through getNullValue instead, and any other kind fails with
 * an IOException.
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

@JsonDeserialize(using = ComplexUnion.Deserializer.class)
@JsonSerialize(using = ComplexUnion.Serializer.class)
public interface ComplexUnion {

  UnionType getUnionType();

  boolean isNil();

  Object getNil();

  boolean isBoolean();

  Boolean getBoolean();

  boolean isInteger();

  Integer getInteger();

  boolean isString();

  String getString();

  enum UnionType {
    NIL,
    BOOLEAN,
    INTEGER,
    STRING
  }

  class Serializer extends StdSerializer<ComplexUnion> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(ComplexUnion.class);
    }

    @Override
    public void serialize(ComplexUnion object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      // Checks run nil, boolean, integer, string; the first true one decides what is written, so
      // an object reporting several kinds is written as the earliest of them.
      if (object.isNil() ) {
        jsonGenerator.writeNull();
        return;
      }
      if (object.isBoolean() ) {
        jsonGenerator.writeObject(object.getBoolean());
        return;
      }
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

  class Deserializer extends StdDeserializer<ComplexUnion> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(ComplexUnion.class);
    }

    /**
     * Jackson calls this for a JSON null in place of deserialize; it returns a ComplexUnionImpl
     * built from null.
     */
    @Override
    public ComplexUnion getNullValue(DeserializationContext jsonContext) {
      return new ComplexUnionImpl(null);
    }

    @Override
    public ComplexUnion deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      JsonNode n = jp.getCodec().readTree(jp);
      if (n.isBoolean()) {
        return new ComplexUnionImpl(n.booleanValue());
      }
      // isInt is true only for values that fit in an int: 42 passes, while 3000000000 is a long
      // node and 1.5 a double node, and both reach the IOException.
      if (n.isInt()) {
        return new ComplexUnionImpl(n.intValue());
      }
      if (n.isTextual()) {
        return new ComplexUnionImpl(n.textValue());
      }
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
