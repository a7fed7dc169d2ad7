/*
 * Declares a JSON shape with one named "name" property plus any other keys, registered under the
 * type name "myOwnValue" and read into AddPropsVerificationImpl.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonTypeName("myOwnValue")
@JsonDeserialize(as = AddPropsVerificationImpl.class)
public interface AddPropsVerification {

    @JsonProperty(value = "name")
    String getName();

    @JsonProperty(value = "name")
    void setName(String name);

    /**
     * Any-getter entries are written as top-level keys beside "name", and the any-setter receives
     * each unmatched key on read.
     */
    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String key, Object value);
}
