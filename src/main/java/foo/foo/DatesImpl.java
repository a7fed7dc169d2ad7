/*
 * Holds one optional date plus any unrecognised JSON properties, and lets Jackson write them back
 * as one flat object.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.Date;
import java.util.Map;

/**
 * NON_NULL drops someDate from the output while it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "someDate"
})
public class DatesImpl
    implements Dates
{

    @JsonProperty("someDate")
    private Date someDate;
    // Hidden as a property so the any-getter below flattens its entries into the object instead of
    // nesting them; the any-setter fills it with each unmapped property during reading.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @JsonProperty(("someDate"))
    public Date getSomeDate() {
        return someDate;
    }

    @JsonProperty(("someDate"))
    public void setSomeDate(Date someDate) {
        this.someDate = someDate;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
