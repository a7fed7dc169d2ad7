/*
 * Holds the id, name and kind of a biome for Jackson, plus any unknown keys. Output lists id, name
 * and kind first, then the extra entries. Null fields are left out, but id, being a primitive, is
 * always written, as 0 when unset.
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
@JsonPropertyOrder(value = {"id", "name", "kind"})
public class BiomeBaseImpl implements BiomeBase {
  @JsonProperty(value = "id")
  private int id;
  @JsonProperty(value = "name")
  private String name;
  // Final and fixed, with no setter, so every instance reports the same kind whatever the input
  // carried.
  @JsonProperty(value = "kind")
  private final String kind = "BiomeBase";
  // Ignored as a normal property; its entries reach JSON only through the any-getter and
  // any-setter below.
  @JsonIgnore
  private Map<String, Object> additionalProperties = new ExcludingMap();

  public BiomeBaseImpl() {
  }

  @Override
  @JsonProperty(value = "id")
  public int getId() {
    return this.id;
  }

  @Override
  @JsonProperty(value = "id")
  public void setId(int id) {
    this.id = id;
  }

  @Override
  @JsonProperty(value = "name")
  public String getName() {
    return this.name;
  }

  @Override
  @JsonProperty(value = "name")
  public void setName(String name) {
    this.name = name;
  }

  @Override
  @JsonProperty(value = "kind")
  public String getKind() {
    return this.kind;
  }

  // Returns the live map, so changes made by the caller show up in later output.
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
