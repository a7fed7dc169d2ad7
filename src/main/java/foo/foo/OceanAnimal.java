/*
 * Declares the Jackson 2 shape of an ocean animal: an int fin count bound to "numberOfFins" plus a
 * map for unrecognised JSON keys, with OceanAnimalImpl built on deserialization.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(
    as = OceanAnimalImpl.class
)
public interface OceanAnimal {
    @JsonProperty("numberOfFins")
    int getNumberOfFins();

    @JsonProperty("numberOfFins")
    void setNumberOfFins(int numberOfFins);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);
}
