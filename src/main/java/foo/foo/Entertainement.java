/*
 * Binds a JSON object to one of two types, a Projector or a Television, by looking at which field
 * names it carries. The Serializer writes whichever value the is-methods report, trying projector
 * first. The Deserializer reads a tree, converts it with the codec to the first type whose
 * required field is present, and passes the result to an EntertainementImpl. No getNullValue
 * override appears, so JSON null follows the base class default.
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
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

@JsonDeserialize(using = Entertainement.Deserializer.class)
@JsonSerialize(using = Entertainement.Serializer.class)
public interface Entertainement {

  UnionType getUnionType();

  boolean isProjector();

  Projector getProjector();

  boolean isTelevision();

  Television getTelevision();

  enum UnionType {
    PROJECTOR,
    TELEVISION
  }

  class Serializer extends StdSerializer<Entertainement> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(Entertainement.class);
    }

    @Override
    public void serialize(Entertainement object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      if (object.isProjector() ) {
        jsonGenerator.writeObject(object.getProjector());
        return;
      }
      if (object.isTelevision() ) {
        jsonGenerator.writeObject(object.getTelevision());
        return;
      }

      throw new IOException("Can't figure out type of object" + object);
    }
  }

  class Deserializer extends StdDeserializer<Entertainement> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(Entertainement.class);
    }

    /**
     * Returns true when every name in props is among the top-level field names of n; extra fields
     * are allowed, and an empty props list matches any object.
     */
    private boolean isValidObject(JsonNode n, List<String> props) {
      List<String> fields = new ArrayList<>();
      Iterator<String> it = n.fieldNames();
      while(it.hasNext()) {
        fields.add(it.next());
      }
      return fields.containsAll(props);
    }

    @Override
    public Entertainement deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      JsonNode n = jp.getCodec().readTree(jp);
      // Projector is tried first, so {"hanging": true, "color": "red"} becomes a Projector; an
      // object with only color becomes a Television.
      if (n.isObject() && isValidObject(n, Arrays.asList("hanging"))) {
        return new EntertainementImpl(jp.getCodec().treeToValue(n, Projector.class));
      }
      if (n.isObject() && isValidObject(n, Arrays.asList("color"))) {
        return new EntertainementImpl(jp.getCodec().treeToValue(n, Television.class));
      }
      // Non-objects, and objects lacking both hanging and color, end here.
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
