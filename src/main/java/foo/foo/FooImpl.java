/*
 * Defines a JSON data model bound with Jackson and checked with Bean Validation. It has three
 * nested levels: a top-level object with a required name and goo, a goo object with a glue flag
 * and a flue object, and a flue object with one string. Each level collects JSON properties it
 * does not declare through its any-setter into its own map. It writes them back out through its
 * any-getter, so unknown fields survive a read and write round trip.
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
import java.util.Objects;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Pattern;

/**
 * When serializing, null fields are left out and name is written before goo.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonTypeName("myOwnValue")
@JsonPropertyOrder({
        "name",
        "goo"
})
public class FooImpl implements Foo {
    // The constraints are enforced only when a Bean Validation validator checks the object;
    // setName itself accepts any value, including null.
    @JsonProperty("name")
    @NotNull
    @Pattern(regexp = "a\\[a-z\\]b")
    private String name;
    // @Valid makes a validator also check the constraints declared on the goo value itself.
    @JsonProperty("goo")
    @NotNull
    @Valid
    private GooType goo;
    // This map is hidden from normal property handling so it is not written as a nested
    // additionalProperties object; its entries are written through the any-getter instead.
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
    @JsonProperty("goo")
    public GooType getGoo() {
        return goo;
    }

    @Override
    @JsonProperty("goo")
    public void setGoo(GooType goo) {
        this.goo = goo;
    }


    // Compares exact runtime classes, so a subclass instance never equals a FooImpl. Extra
    // properties are ignored, so two objects that differ only in unknown fields are equal.
    @Override
    public boolean equals(Object o) {
        if (o == null) {
            return false;
        } else if (this == o) {
            return true;
        } else if (getClass() != o.getClass()) {
            return false;
        }
        FooImpl other = ((FooImpl) o);
        return (Objects.equals(this.name, other.name)) &&
                (Objects.equals(this.goo, other.goo));
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal objects always have equal
        // hashes.
        return Objects.hash(name, goo);
    }

    @Override
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so a caller's changes appear in the next serialization.
        return additionalProperties;
    }

    @Override
    @JsonAnySetter
    public void setAdditionalProperties(String key, Object value) {
        // During deserialization Jackson calls this for each JSON property other than name and
        // goo.
        additionalProperties.put(key, value);
    }


    // Jackson maps this type through its getter and setter pairs; glue is a primitive, so it reads
    // as false when the JSON omits it.
    public static class GooTypeImpl implements GooType {
        private boolean glue;
        private FlueType flue;
        @JsonIgnore
        private Map<String, Object> additionalProperties = new ExcludingMap();

        @Override
        public boolean getGlue() {
            return glue;
        }

        @Override
        public void setGlue(boolean glue) {
            this.glue = glue;
        }

        @Override
        public FlueType getFlue() {
            return flue;
        }

        @Override
        public void setFlue(FlueType flue) {
            this.flue = flue;
        }

        @Override
        @JsonAnyGetter
        public Map<String, Object> getAdditionalProperties() {
            return additionalProperties;
        }

        @Override
        @JsonAnySetter
        public void setAdditionalProperties(String key, Object value) {
            additionalProperties.put(key, value);
        }


        /**
         * The innermost level holds the another string plus its own extra-property map, handled
         * the same way as in the outer classes.
         */
        public static class FlueTypeImpl implements FlueType {
            private String another;
            @JsonIgnore
            private Map<String, Object> additionalProperties = new ExcludingMap();

            @Override
            public String getAnother() {
                return another;
            }

            @Override
            public void setAnother(String another) {
                this.another = another;
            }

            @Override
            @JsonAnyGetter
            public Map<String, Object> getAdditionalProperties() {
                return additionalProperties;
            }

            @Override
            @JsonAnySetter
            public void setAdditionalProperties(String key, Object value) {
                additionalProperties.put(key, value);
            }

        }
    }
}
