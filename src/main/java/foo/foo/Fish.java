/*
 * Jackson contract for the FISH subtype of Animal. Its type name constant is the discriminator,
 * and deserialization is routed to FishImpl. Unknown JSON fields go through the any-setter into
 * the extra-properties map, and the any-getter writes them back out.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonTypeName(Fish._DISCRIMINATOR_TYPE_NAME)
@JsonDeserialize(as = FishImpl.class)
public interface Fish extends Animal {

	public static final String _DISCRIMINATOR_TYPE_NAME = "FISH";
	
	@JsonProperty("animalType")
	String getAnimalType();
	
	@JsonProperty("fins")
    int getFins();

    @JsonProperty("fins")
    void setFins(int fins);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String key, Object value);

}
