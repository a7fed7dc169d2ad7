/*
 * Maps a JSON value to and from a two-way union of Ocean and Jungle with custom Jackson handlers.
 * Writing checks the ocean case first, then jungle, and emits only the held member's own JSON.
 * Reading buffers the input as a tree, tests its field names and "kind" value, and converts a
 * match through BiomeBase into BiomeImpl. Input matching neither case fails with IOException.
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
import java.util.Objects;

@JsonDeserialize(using = Biome.Deserializer.class)
@JsonSerialize(using = Biome.Serializer.class)
public interface Biome {

  UnionType getUnionType();

  boolean isOcean();

  Ocean getOcean();

  boolean isJungle();

  Jungle getJungle();

  /**
   * Tags which member the union holds, as reported by getUnionType.
   */
  enum UnionType {
    OCEAN,
    JUNGLE
  }

  class Serializer extends StdSerializer<Biome> {
    private static final long serialVersionUID = 1L;

    public Serializer() {
      super(Biome.class);
    }

    /**
     * Ocean wins when both isOcean and isJungle are true, because it is checked and returned
     * first.
     */
    @Override
    public void serialize(Biome object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
      if (object.isOcean() ) {
        jsonGenerator.writeObject(object.getOcean());
        return;
      }
      if (object.isJungle() ) {
        jsonGenerator.writeObject(object.getJungle());
        return;
      }

      // Reached when neither flag is set, so a value holding nothing cannot be written.
      throw new IOException("Can't figure out type of object" + object);
    }
  }

  class Deserializer extends StdDeserializer<Biome> {
    private static final long serialVersionUID = 1L;

    public Deserializer() {
      super(Biome.class);
    }

    /**
     * Field names are only checked for presence, so extra keys are allowed and an empty props list
     * always passes; e.g. {"id":1,"name":"a","kind":"x","animals":[],"depth":3} passes for the
     * four keys.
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
    public Biome deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
      // The whole value is read into a tree first so it can be tested against more than one shape
      // without rereading the stream.
      JsonNode n = jp.getCodec().readTree(jp);
      // Arrays, scalars and objects missing any of the four keys skip both branches; only then
      // does "kind" pick the branch.
      if (n.isObject() && isValidObject(n, Arrays.asList("id", "name", "kind", "animals" )) && Objects.equals(n.path("kind").asText(), Ocean._DISCRIMINATOR_TYPE_NAME)) {
          return new BiomeImpl(jp.getCodec().treeToValue(n, BiomeBase.class));
      }
      if (n.isObject() && isValidObject(n, Arrays.asList("id", "name", "kind", "animals" )) && Objects.equals(n.path("kind").asText(), Jungle._DISCRIMINATOR_TYPE_NAME)) {
        return new BiomeImpl(jp.getCodec().treeToValue(n, BiomeBase.class));
      }
      throw new IOException("Can't figure out type of object " + n);
    }
  }
}
