/*
 * Implements DateUnion as a mutable Jackson 2 bean in which each named property maps to one field.
 * JSON keys that match no property go into additionalProperties through the any-setter, and the
 * any-getter writes them back out. Null properties are left out of the output, and the named ones
 * are written in the order date1, date2, date3, date4.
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
    "date1",
    "date2",
    "date3",
    "date4"
})
public class DateUnionImpl
    implements DateUnion
{

    @JsonProperty("date1")
    private Date1Union date1;
    @JsonProperty("date2")
    private Date2Union date2;
    @JsonProperty("date3")
    private Date3Union date3;
    @JsonProperty("date4")
    private Date4Union date4;
    // Created with the object, so the any-setter can put entries without a null check. @JsonIgnore
    // keeps the map itself from being written as a property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @JsonProperty(("date1"))
    public Date1Union getDate1() {
        return date1;
    }

    @JsonProperty(("date1"))
    public void setDate1(Date1Union date1) {
        this.date1 = date1;
    }

    @JsonProperty(("date2"))
    public Date2Union getDate2() {
        return date2;
    }

    @JsonProperty(("date2"))
    public void setDate2(Date2Union date2) {
        this.date2 = date2;
    }

    @JsonProperty(("date3"))
    public Date3Union getDate3() {
        return date3;
    }

    @JsonProperty(("date3"))
    public void setDate3(Date3Union date3) {
        this.date3 = date3;
    }

    @JsonProperty(("date4"))
    public Date4Union getDate4() {
        return date4;
    }

    @JsonProperty(("date4"))
    public void setDate4(Date4Union date4) {
        this.date4 = date4;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live field rather than a copy, so a caller's changes to this map appear in
        // later serialization.
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        // Each unmatched key read by Jackson is passed to this map's put.
        this.additionalProperties.put(name, value);
    }

}
