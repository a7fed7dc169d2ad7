/*
 * Jackson 2 bean behind Television: "color" is bound to a boolean field and written first, and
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
@JsonPropertyOrder("color")
@SuppressWarnings("all")
public class TelevisionImpl implements Television {
    @JsonProperty("color")
    private boolean color;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("color")
    public boolean getColor() {
        return color;
    }

    @Override
    @JsonProperty("color")
    public void setColor(boolean color) {
        this.color = color;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        // Receives each key other than "color"; the map is created with the object and never
        // replaced.
        this.additionalProperties.put(name, value);
    }
}
