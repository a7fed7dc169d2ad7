/*
 * Implements Elevator as a mutable Jackson 2 bean. name and direction map straight to fields and
 * are written in that order, and null ones are omitted. Any other JSON key is stored in
 * additionalProperties by the any-setter and written back out by the any-getter.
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
@JsonPropertyOrder({
    "name",
    "direction"
})
public class ElevatorImpl
    implements Elevator
{

    @JsonProperty("name")
    private String name;
    @JsonProperty("direction")
    private Nametypes direction;
    // Created up front so the any-setter never sees a null map. @JsonIgnore stops the map from
    // appearing as its own property.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @JsonProperty(("name"))
    public String getName() {
        return name;
    }

    @JsonProperty(("name"))
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty(("direction"))
    public Nametypes getDirection() {
        return direction;
    }

    @JsonProperty(("direction"))
    public void setDirection(Nametypes direction) {
        this.direction = direction;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the field itself, so edits by the caller change what is serialized next.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        // Jackson routes each unmatched key here during deserialization.
        this.additionalProperties.put(name, value);
    }

}
