/*
 * Jackson 2 bean behind Projector: "hanging" is bound to a boolean field and written first, and
 * unknown keys pass through the any-setter into additionalProperties and back out through the
 * any-getter.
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
@JsonPropertyOrder("hanging")
@SuppressWarnings("all")
public class ProjectorImpl implements Projector {
    @JsonProperty("hanging")
    private boolean hanging;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("hanging")
    public boolean getHanging() {
        return hanging;
    }

    @Override
    @JsonProperty("hanging")
    public void setHanging(boolean hanging) {
        this.hanging = hanging;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        // Receives each key other than "hanging"; the map is created with the object and never
        // replaced.
        this.additionalProperties.put(name, value);
    }
}
