/*
 * Declares the Jackson 2 shape of a projector with one boolean "hanging" property and a map for
 * other JSON keys, with ProjectorImpl built on deserialization.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(
    as = ProjectorImpl.class
)
public interface Projector {
    @JsonProperty("hanging")
    boolean getHanging();

    @JsonProperty("hanging")
    void setHanging(boolean hanging);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);
}
