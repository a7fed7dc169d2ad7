/*
 * Declares the Jackson 2 shape of an object with two union-typed properties, "goo" as a NilString
 * and "declared" as a NilUnionType, plus a map for other keys, with UnionPropertyImpl built on
 * deserialization.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(
    as = UnionPropertyImpl.class
)
public interface UnionProperty {
    @JsonProperty("goo")
    NilString getGoo();

    @JsonProperty("goo")
    void setGoo(NilString goo);

    @JsonProperty("declared")
    NilUnionType getDeclared();

    @JsonProperty("declared")
    void setDeclared(NilUnionType declared);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);
}
