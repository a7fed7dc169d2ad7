/*
 * Describes a cat as an Animal whose animalType is fixed to "CAT", with a legs count and free
 * extra properties. The "CAT" constant serves both as the Jackson type name and as the value
 * CatImpl reports; reads produce CatImpl.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonTypeName(Cat._DISCRIMINATOR_TYPE_NAME)
@JsonDeserialize(as = CatImpl.class)
public interface Cat extends Animal {
  String _DISCRIMINATOR_TYPE_NAME = "CAT";

  @Override
  @JsonProperty(value = "animalType")
  String getAnimalType();

  @JsonProperty(value = "legs")
  int getLegs();

  @JsonProperty(value = "legs")
  void setLegs(int legs);

  @Override
  @JsonAnyGetter
  Map<String, Object> getAdditionalProperties();

  @Override
  @JsonAnySetter
  void setAdditionalProperties(String key, Object value);
}
