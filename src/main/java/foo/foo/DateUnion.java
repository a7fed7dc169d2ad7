/*
 * Declares a Jackson 2 bean with four union-typed date properties, date1 to date4, plus a
 * catch-all map for other JSON keys. Deserializing to this interface builds a DateUnionImpl.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(as = DateUnionImpl.class)
public interface DateUnion {


    @JsonProperty(("date1"))
    Date1Union getDate1();

    @JsonProperty(("date1"))
    void setDate1(Date1Union date1);

    @JsonProperty(("date2"))
    Date2Union getDate2();

    @JsonProperty(("date2"))
    void setDate2(Date2Union date2);

    @JsonProperty(("date3"))
    Date3Union getDate3();

    @JsonProperty(("date3"))
    void setDate3(Date3Union date3);

    @JsonProperty(("date4"))
    Date4Union getDate4();

    @JsonProperty(("date4"))
    void setDate4(Date4Union date4);

    /**
     * The entries of this map are written as top-level JSON keys next to the named properties.
     */
    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    /**
     * Jackson calls this for each JSON key that matches none of the named properties.
     */
    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);

}
