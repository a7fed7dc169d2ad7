/*
 * Maps a JSON object whose animalType property is the constant "Animal" and is written first, with
 * nulls left out. Any JSON property not otherwise bound is stored in a map by the any-setter, and
 * the any-getter writes those entries back out beside animalType.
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
@JsonPropertyOrder(value = "animalType")
public class AnimalImpl implements Animal {
  /**
   * Final with an initialiser and no setter in this class, so getAnimalType returns "Animal" for
   * every instance made by the constructor.
   */
  @JsonProperty(value = "animalType")
  private final String animalType = "Animal";
  @JsonIgnore
  private Map<String, Object> additionalProperties = new ExcludingMap();

  public AnimalImpl() {
  }

  @Override
  @JsonProperty(value = "animalType")
  public String getAnimalType() {
    return this.animalType;
  }

  @Override
  @JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return this.additionalProperties;
  }

  @Override
  @JsonAnySetter
  public void setAdditionalProperties(String key, Object value) {
    this.additionalProperties.put(key, value);
  }
}
