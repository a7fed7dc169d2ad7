/*
 * Jackson contract for the Jungle biome: an id, a name, a read-only kind, a list of animals, and
 * an open map of extra fields. It is deserialized as JungleImpl.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

@JsonDeserialize(as = JungleImpl.class)
public interface Jungle extends BiomeBase {

    public static final String _DISCRIMINATOR_TYPE_NAME = "Jungle";
    
    @JsonProperty("id")
    int getId();

    @JsonProperty("id")
    void setId(int id);

    @JsonProperty("name")
    String getName();

    @JsonProperty("name")
    void setName(String name);

    /**
     * This property has only a getter, no setter. The implementation fixes its value to the
     * "Jungle" constant.
     */
    @JsonProperty("kind")
    String getKind();
    
    @JsonProperty("animals")
    List<JungleAnimal> getAnimals();

    @JsonProperty("animals")
    void setAnimals(List<JungleAnimal> animals);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String key, Object value);


}
