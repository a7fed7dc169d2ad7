/*
 * Declares the shared JSON shape of a biome (id, name, kind and extra fields) and lets Jackson
 * choose the class to build from the kind value when reading.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.Map;

/**
 * With EXISTING_PROPERTY, Jackson reads the type id from kind but does not add one of its own on
 * write; the value from getKind is written as a normal property.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.EXISTING_PROPERTY, property = "kind")
@JsonSubTypes({
    @JsonSubTypes.Type(value = OceanImpl.class, name = Ocean._DISCRIMINATOR_TYPE_NAME),
    @JsonSubTypes.Type(value = JungleImpl.class, name = Jungle._DISCRIMINATOR_TYPE_NAME),
    @JsonSubTypes.Type(value = BiomeBaseImpl.class, name = "BiomeBase")
})
public interface BiomeBase {
  @JsonProperty(value = "id")
  int getId();

  @JsonProperty(value = "id")
  void setId(int id);

  @JsonProperty(value = "name")
  String getName();

  @JsonProperty(value = "name")
  void setName(String name);

  @JsonProperty(value = "kind")
  String getKind();

  @JsonAnyGetter
  Map<String, Object> getAdditionalProperties();

  @JsonAnySetter
  void setAdditionalProperties(String key, Object value);
}
