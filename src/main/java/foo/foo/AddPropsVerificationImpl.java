/*
 * Holds a name plus any JSON fields that have no property of their own, so that a Jackson read
 * followed by a write keeps unknown keys. The any-setter stores each such key in the map. The
 * any-getter writes those entries back beside name at the object's top level, with name written
 * first and left out when it is null.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeName;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeName("myOwnValue")
@JsonPropertyOrder("name")
public class AddPropsVerificationImpl implements AddPropsVerification {
    @JsonProperty("name")
    private String name;

    /**
     * Ignored as a property so the entries are not nested under an additionalProperties key.
     */
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @Override
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String key, Object value) {
        this.additionalProperties.put(key, value);
    }
}
