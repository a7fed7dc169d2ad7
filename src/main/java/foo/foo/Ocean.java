/*
 * Declares the Jackson 2 shape of an ocean biome: the id, name and kind properties it overrides
 * from BiomeBase, a list of animals, and unknown JSON keys kept through the any-getter and
 * any-setter pair. Reading JSON into an Ocean builds an OceanImpl.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Map;

@JsonDeserialize(
    as = OceanImpl.class
)
public interface Ocean extends BiomeBase {
    @Override
    @JsonProperty("id")
    int getId();

    @Override
    @JsonProperty("id")
    void setId(int id);

    @Override
    @JsonProperty("name")
    String getName();

    @Override
    @JsonProperty("name")
    void setName(String name);

    @Override
    @JsonProperty("kind")
    String getKind();

    /**
     * Interface fields are implicitly public static final, so this name is a shared constant.
     */
    String _DISCRIMINATOR_TYPE_NAME = "Ocean";

    @JsonProperty("animals")
    List<OceanAnimal> getAnimals();

    @JsonProperty("animals")
    void setAnimals(List<OceanAnimal> animals);

    @Override
    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @Override
    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);
}
