/*
 * Holds one ocean record for Jackson: id, name, a fixed kind tag and a list of OceanAnimal values,
 * written in that order with null fields left out. Any JSON property not mapped to a field goes
 * through the any-setter into additionalProperties, and the any-getter writes those entries back
 * out next to the named fields.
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

/**
 * NON_NULL only affects reference fields; id is a primitive int, so it is always written, as 0 if
 * never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "name",
    "kind",
    "animals"
})
@SuppressWarnings("all")
public class OceanImpl implements Ocean {
    @JsonProperty("id")
    private int id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("kind")
    private final String kind = _DISCRIMINATOR_TYPE_NAME;

    @JsonProperty("animals")
    private List<OceanAnimal> animals;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @Override
    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @Override
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @Override
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @Override
    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }

    @Override
    @JsonProperty("animals")
    public List<OceanAnimal> getAnimals() {
        return animals;
    }

    @Override
    @JsonProperty("animals")
    public void setAnimals(List<OceanAnimal> animals) {
        this.animals = animals;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the map object itself rather than a copy, so changes made by callers show up in
        // later serialization.
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
