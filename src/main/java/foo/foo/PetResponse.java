/*
 * Declares the Jackson 2 shape of a response carrying one Animal under "myPet", with any other
 * keys kept in a map and PetResponseImpl built on deserialization.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(
    as = PetResponseImpl.class
)
public interface PetResponse {
    @JsonProperty("myPet")
    Animal getMyPet();

    @JsonProperty("myPet")
    void setMyPet(Animal myPet);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);
}
