/*
 * A Jackson 2 bean interface for an elevator with a name string, a direction typed as Nametypes,
 * and a catch-all map for other keys. Jackson builds ElevatorImpl when it deserializes to this
 * interface.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(as = ElevatorImpl.class)
public interface Elevator {


    @JsonProperty(("name"))
    String getName();

    @JsonProperty(("name"))
    void setName(String name);

    @JsonProperty(("direction"))
    Nametypes getDirection();

    @JsonProperty(("direction"))
    void setDirection(Nametypes direction);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    /**
     * Called for each JSON key other than name and direction.
     */
    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);

}
