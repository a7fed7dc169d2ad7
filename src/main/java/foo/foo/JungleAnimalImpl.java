/*
 * Implements JungleAnimal with a spot count for Jackson, keeping unmapped JSON properties in a map
 * that is written back flat.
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
@JsonPropertyOrder("numberOfSpots")
@SuppressWarnings("all")
public class JungleAnimalImpl implements JungleAnimal {
    /**
     * A primitive int is never null, so NON_NULL always writes it; a missing numberOfSpots reads
     * as 0.
     */
    @JsonProperty("numberOfSpots")
    private int numberOfSpots;

    /**
     * Ignored as a property so its entries appear at the top level via the any-getter rather than
     * under an additionalProperties key.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("numberOfSpots")
    public int getNumberOfSpots() {
        return numberOfSpots;
    }

    @Override
    @JsonProperty("numberOfSpots")
    public void setNumberOfSpots(int numberOfSpots) {
        this.numberOfSpots = numberOfSpots;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
