/*
 * Binds a pet response to JSON with Jackson: the "myPet" field is the one named property, while
 * any other incoming field goes through the any-setter into a map, and the any-getter writes that
 * map's entries back out as top-level fields. A null pet is left out of the output.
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
@JsonPropertyOrder("myPet")
@SuppressWarnings("all")
public class PetResponseImpl implements PetResponse {
    @JsonProperty("myPet")
    private Animal myPet;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("myPet")
    public Animal getMyPet() {
        return myPet;
    }

    @Override
    @JsonProperty("myPet")
    public void setMyPet(Animal myPet) {
        this.myPet = myPet;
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
