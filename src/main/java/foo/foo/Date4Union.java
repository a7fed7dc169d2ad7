/*
 * Binds a JSON value that is null or a date to a Date4Union. The Serializer writes null when isNil
 * holds, otherwise the Date, and throws when neither case is reported. The Deserializer reads a
 * tree, accepts an integral number or text, and has the codec convert it to a Date for a
 * Date4UnionImpl. JSON null is turned into a nil instance by getNullValue, and other node kinds
 * fail with an IOException.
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

@JsonDeserialize(using = Date4Union.Deserializer.class)
@JsonSerialize(using = Date4Union.Serializer.class)
public interface Date4Union {

  UnionType getUnionType();

  boolean isNil();

  Object getNil();

  boolean isDate();

  Date getDate();

  enum UnionType {
    NIL,
    DATE
  }

  class Serializer extends StdSerializer<Date4Union> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(Date4Union.class);
    }

    @Override
    public void serialize(Date4Union object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      if (object.isNil() ) {
        jsonGenerator.writeNull();
        return;
      }
      if (object.isDate() ) {
        // The Date goes through the codec, so its written form follows the mapper's date
        // configuration.
        jsonGenerator.writeObject(object.getDate());
        return;
      }

      throw new IOException("Can't figure out type of object" + object);
    }
  }

  class Deserializer extends StdDeserializer<Date4Union> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(Date4Union.class);
    }

    @Override
    public Date4Union getNullValue(DeserializationContext jsonContext) {
      return new Date4UnionImpl(null);
    }

    @Override
    public Date4Union deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      JsonNode n = jp.getCodec().readTree(jp);
      // A number like 1000 becomes a Date one second after the epoch and text is parsed by the
      // codec; booleans, decimals, arrays and objects are rejected below.
      if (n.isIntegralNumber() || n.isTextual()) {
        return new Date4UnionImpl(jp.getCodec().treeToValue(n, Date.class));
      }
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
