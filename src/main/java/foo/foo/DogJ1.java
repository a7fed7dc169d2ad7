package foo.foo;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

@JsonDeserialize(as = DogJ1Impl.class)
public interface DogJ1 {


    /**
     * Indicates if this dog barks.
     * 
     */
    @JsonProperty(("bark"))
    NilBooleanUnion getBark();

    /**
     * Indicates if this dog barks.
     * 
     */
    @JsonProperty(("bark"))
    void setBark(NilBooleanUnion bark);

    /**
     * The dog's color.
     * 
     */
    @JsonProperty(("color"))
    String getColor();

    /**
     * The dog's color.
     * 
     */
    @JsonProperty(("color"))
    void setColor(String color);

    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);

    interface NilBooleanUnion {


        enum UnionType {

            NIL,
            BOOLEAN;

        }

        UnionType getUnionType();

        boolean isNil();

        Object getNil();

        boolean isBoolean();

        Boolean getBoolean();

    }

}
