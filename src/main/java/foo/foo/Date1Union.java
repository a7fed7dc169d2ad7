/*
 * Binds a JSON value that is either null or a date to a Date1Union. Serialization writes null for
 * the nil case and otherwise hands the Date to the generator. Deserialization reads a tree,
 * accepts integral numbers and text, and lets the codec turn them into a Date before passing it to
 * a Date1UnionImpl. JSON null is mapped through getNullValue, and any other node kind fails with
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
import java.util.Date;

@JsonDeserialize(using = Date1Union.Deserializer.class)
@JsonSerialize(using = Date1Union.Serializer.class)
public interface Date1Union {

  UnionType getUnionType();

  boolean isNil();

  Object getNil();

  boolean isDate();

  Date getDate();

  enum UnionType {
    NIL,
    DATE
  }

  class Serializer extends StdSerializer<Date1Union> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(Date1Union.class);
    }

    @Override
    public void serialize(Date1Union object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      if (object.isNil() ) {
        jsonGenerator.writeNull();
        return;
      }
      if (object.isDate() ) {
        // writeObject delegates to the codec, so whether the date appears as a number or as text
        // follows the mapper's date settings.
        jsonGenerator.writeObject(object.getDate());
        return;
      }

      throw new IOException("Can't figure out type of object" + object);
    }
  }

  class Deserializer extends StdDeserializer<Date1Union> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(Date1Union.class);
    }

    @Override
    public Date1Union getNullValue(DeserializationContext jsonContext) {
      return new Date1UnionImpl(null);
    }

    @Override
    public Date1Union deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      JsonNode n = jp.getCodec().readTree(jp);
      // Integral numbers and strings are the forms handed to the codec's Date conversion, a number
      // such as 0 being read as epoch milliseconds; booleans, decimals and objects are rejected.
      if (n.isIntegralNumber() || n.isTextual()) {
        return new Date1UnionImpl(jp.getCodec().treeToValue(n, Date.class));
      }
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
