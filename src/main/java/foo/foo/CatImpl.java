/*
 * Implements Cat as a Jackson bean writing "animalType" then "legs", followed by any extra keys.
 * The type tag cannot be changed, since the field is final with no setter. Legs is a primitive, so
 * it is written as 0 when never set.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeName(value = Cat._DISCRIMINATOR_TYPE_NAME)
@JsonPropertyOrder(value = {"animalType", "legs"})
public class CatImpl implements Cat {
  // Shares the constant used by the type name annotation, so the written tag and the registered
  // name always agree.
  @JsonProperty(value = "animalType")
  private final String animalType = Cat._DISCRIMINATOR_TYPE_NAME;
  @JsonProperty(value = "legs")
  private int legs;
  // Kept out of normal property handling and exposed only through the any-getter and any-setter.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new ExcludingMap();

  public CatImpl() {
  }

  @Override
  @JsonProperty(value = "animalType")
  public String getAnimalType() {
    return this.animalType;
  }

  @Override
  @JsonProperty(value = "legs")
  public int getLegs() {
    return this.legs;
  }

  @Override
  @JsonProperty(value = "legs")
  public void setLegs(int legs) {
    this.legs = legs;
  }

  @Override
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    // Returns the live map, not a copy, so callers can change what is written.
    return this.additionalProperties;
  }

  @Override
  @JsonAnySetter
  public void setAdditionalProperties(String key, Object value) {
    // A duplicate key overwrites the previous value.
    this.additionalProperties.put(key, value);
  }
}
