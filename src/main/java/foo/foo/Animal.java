/*
 * Declares an animal contract that Jackson binds to an implementation chosen by the animalType
 * property, keeping unmapped properties in a map.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

/**
 * The type id is read from animalType, an ordinary property, so serialization relies on
 * getAnimalType rather than writing its own id.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "animalType")
@JsonSubTypes({
    @JsonSubTypes.Type(value = CatImpl.class, name = Cat._DISCRIMINATOR_TYPE_NAME),
    @JsonSubTypes.Type(value = FishImpl.class, name = Fish._DISCRIMINATOR_TYPE_NAME),
    @JsonSubTypes.Type(value = AnimalImpl.class, name = "Animal")
})
public interface Animal {
  @JsonProperty(value = "animalType")
  String getAnimalType();

  @JsonAnyGetter
  Map<String, Object> getAdditionalProperties();

  @JsonAnySetter
  void setAdditionalProperties(String key, Object value);
}
