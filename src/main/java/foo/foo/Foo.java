/*
 * Jackson contract for a record with a name, a nested goo object, and open extra properties. Its
 * type name is "myOwnValue", and deserialization goes to FooImpl. GooType nests FlueType one level
 * deeper, and each nested interface is mapped to its own inner class of FooImpl. A three-level
 * JSON tree therefore becomes three implementation objects.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonTypeName(value = "myOwnValue")
@JsonDeserialize(as = FooImpl.class)
public interface Foo {

    @JsonProperty("name")
    String getName();

    @JsonProperty("name")
    void setName(String name);

    @JsonProperty("goo")
    GooType getGoo();

    @JsonProperty("goo")
    void setGoo(GooType goo);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String key, Object value);

    /**
     * This interface carries no JsonProperty annotations, so Jackson takes its property names from
     * the bean accessors, such as glue and flue.
     */
    @JsonDeserialize(as = FooImpl.GooTypeImpl.class)
    public interface GooType {

        boolean getGlue();

        void setGlue(boolean glue);

        FlueType getFlue();

        void setFlue(FlueType flue);

        Map<String, Object> getAdditionalProperties();

        void setAdditionalProperties(String key, Object value);

        @JsonDeserialize(as = FooImpl.GooTypeImpl.FlueTypeImpl.class)
        public interface FlueType {

            String getAnother();

            void setAnother(String another);

            Map<String, Object> getAdditionalProperties();

            void setAdditionalProperties(String key, Object value);

        }
    }
}
