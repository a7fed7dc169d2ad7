/*
 * Jackson 2 bean behind UnionProperty: "goo" and "declared" are written in that order, and each
 * field stores the union object Jackson produces for its declared type. Keys other than these two
 * go through the any-setter into additionalProperties and back out through the any-getter.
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
    "goo",
    "declared"
})
@SuppressWarnings("all")
public class UnionPropertyImpl implements UnionProperty {
    @JsonProperty("goo")
    private NilString goo;

    @JsonProperty("declared")
    private NilUnionType declared;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    @Override
    @JsonProperty("goo")
    public NilString getGoo() {
        return goo;
    }

    @Override
    @JsonProperty("goo")
    public void setGoo(NilString goo) {
        this.goo = goo;
    }

    @Override
    @JsonProperty("declared")
    public NilUnionType getDeclared() {
        return declared;
    }

    @Override
    @JsonProperty("declared")
    public void setDeclared(NilUnionType declared) {
        this.declared = declared;
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        // Collects each key other than "goo" and "declared" into the map created with the object.
        this.additionalProperties.put(name, value);
    }
}
