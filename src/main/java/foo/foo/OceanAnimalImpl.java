/*
 * Jackson 2 bean behind OceanAnimal: numberOfFins is a named property written first, every other
 * JSON key is stored in additionalProperties by the any-setter, and the any-getter writes those
 * keys back out at the same level.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("numberOfFins")
@SuppressWarnings("all")
public class OceanAnimalImpl implements OceanAnimal {
    @JsonProperty("numberOfFins")
    private int numberOfFins;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("numberOfFins")
    public int getNumberOfFins() {
        return numberOfFins;
    }

    @Override
    @JsonProperty("numberOfFins")
    public void setNumberOfFins(int numberOfFins) {
        this.numberOfFins = numberOfFins;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        // Jackson calls this for each key that matches no declared property, storing it in the map
        // created with the object.
        this.additionalProperties.put(name, value);
    }
}
