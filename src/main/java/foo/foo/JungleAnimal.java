/*
 * Jackson contract for an animal in a jungle, read into JungleAnimalImpl. It carries an integer
 * spot count plus an open map that collects each unknown JSON field through the any-setter.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(as = JungleAnimalImpl.class)
public interface JungleAnimal {

    @JsonProperty("numberOfSpots")
    int getNumberOfSpots();

    @JsonProperty("numberOfSpots")
    void setNumberOfSpots(int numberOfSpots);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String key, Object value);

}
