/*
 * Jackson bean for a fish. animalType is fixed to "FISH", and unrecognised fields are kept in the
 * extra-properties map and written after the ordered properties. NON_NULL drops null values, but
 * fins is an int and is never null. It is therefore always written, as 0 when the input lacked it.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Map;

@JsonInclude(value=JsonInclude.Include.NON_NULL)
@JsonTypeName(Fish._DISCRIMINATOR_TYPE_NAME)
@JsonPropertyOrder({ "animalType", "fins" })
public class FishImpl implements Fish {

	// getAnimalType returns the constant rather than this field, so the serialized animalType is
	// always "FISH".
	@JsonProperty("animalType")
	private final String animalType = _DISCRIMINATOR_TYPE_NAME;
	
    @JsonProperty("fins")
    private int fins;
    // JsonIgnore stops the map from being written as a property named additionalProperties. Its
    // entries are emitted flat through the any-getter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @JsonProperty("animalType")
    public String getAnimalType() {
		return _DISCRIMINATOR_TYPE_NAME;
	}

	@JsonProperty("fins")
    public int getFins() {
        return fins;
    }

    @JsonProperty("fins")
    public void setFins(int fins) {
        this.fins = fins;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperties(String key, Object value) {
        additionalProperties.put(key, value);
    }
}
