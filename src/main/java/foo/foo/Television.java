/*
 * Declares the Jackson 2 shape of a television with one boolean "color" property and a map for
 * other JSON keys, with TelevisionImpl built on deserialization.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(
    as = TelevisionImpl.class
)
public interface Television {
    @JsonProperty("color")
    boolean getColor();

    @JsonProperty("color")
    void setColor(boolean color);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);
}
