/*
 * Jackson 1 bean for a JSON object with four optional date union members, date1 to date4, written
 * in that order and left out when null. Each JSON member with no named field goes through
 * setAdditionalProperties into additionalProperties. getAdditionalProperties hands back that same
 * map, so its entries are written as top-level members beside the named ones.
 */
package foo.foo;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "date1",
    "date2",
    "date3",
    "date4"
})
public class DateUnionJ1Impl
    implements DateUnionJ1
{

    @JsonProperty("date1")
    private Date1UnionJ1 date1;
    @JsonProperty("date2")
    private Date2UnionJ1 date2;
    @JsonProperty("date3")
    private Date3UnionJ1 date3;
    @JsonProperty("date4")
    private Date4UnionJ1 date4;
    // JsonIgnore keeps the map from showing up as a property named additionalProperties, so its
    // entries reach JSON only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @JsonProperty(("date1"))
    public Date1UnionJ1 getDate1() {
        return date1;
    }

    @JsonProperty(("date1"))
    public void setDate1(Date1UnionJ1 date1) {
        this.date1 = date1;
    }

    @JsonProperty(("date2"))
    public Date2UnionJ1 getDate2() {
        return date2;
    }

    @JsonProperty(("date2"))
    public void setDate2(Date2UnionJ1 date2) {
        this.date2 = date2;
    }

    @JsonProperty(("date3"))
    public Date3UnionJ1 getDate3() {
        return date3;
    }

    @JsonProperty(("date3"))
    public void setDate3(Date3UnionJ1 date3) {
        this.date3 = date3;
    }

    @JsonProperty(("date4"))
    public Date4UnionJ1 getDate4() {
        return date4;
    }

    @JsonProperty(("date4"))
    public void setDate4(Date4UnionJ1 date4) {
        this.date4 = date4;
    }

    // Returns the live field, so entries a caller adds here are written on the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // The deserializer calls this once for each member name that matches none of date1 to date4.
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
