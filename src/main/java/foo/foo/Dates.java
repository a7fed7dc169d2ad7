/*
 * A Jackson 2 bean interface with a single java.util.Date property, someDate, and a catch-all map
 * for other keys. Jackson builds DatesImpl when it deserializes to this type.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Date;
import java.util.Map;

@JsonDeserialize(as = DatesImpl.class)
public interface Dates {


    @JsonProperty(("someDate"))
    Date getSomeDate();

    @JsonProperty(("someDate"))
    void setSomeDate(Date someDate);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    /**
     * Called for each JSON key other than someDate.
     */
    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);

}
