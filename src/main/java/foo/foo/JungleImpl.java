/*
 * Jackson bean backing Jungle. It writes id, name, kind and animals in that order, then the extra
 * properties through the any-getter. Null values are omitted, so a null name or a null animals
 * list is left out. id is an int and always appears.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({ "id", "name", "kind", "animals" })
public class JungleImpl implements Jungle {

	@JsonProperty("id")
    private int id;
	@JsonProperty("name")
    private String name;
	// This field is final and set from the "Jungle" constant, and no setter in this class touches
	// it.
	@JsonProperty("kind")
    private final String kind = _DISCRIMINATOR_TYPE_NAME;
    
    @JsonProperty("animals")
    private List<JungleAnimal> animals;
    // Kept out of normal property output; the any-getter flattens its entries into the enclosing
    // object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }
    // Returns the stored list itself, so changes a caller makes to it show up in this object.
    @JsonProperty("animals")
    public List<JungleAnimal> getAnimals() {
        return animals;
    }

    @JsonProperty("animals")
    public void setAnimals(List<JungleAnimal> animals) {
        this.animals = animals;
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
