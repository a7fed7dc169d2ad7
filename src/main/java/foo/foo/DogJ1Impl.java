/*
 * Jackson 1 bean for a dog with a bark union and a color string, plus a nested NilBooleanUnionImpl
 * implementing DogJ1.NilBooleanUnion, which holds bark as either null or a Boolean. Named members
 * are written in bark, color order and dropped when null. Every other JSON member goes through the
 * any-setter into additionalProperties, and the any-getter writes it back out.
 */
package foo.foo;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonIgnore;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.annotate.JsonPropertyOrder;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@JsonPropertyOrder({
    "bark",
    "color"
})
public class DogJ1Impl
    implements DogJ1
{

    // Null here means the member is left out entirely, while a union in the NIL state is written
    // by DogJ1.NilBooleanUnion.Serializer.
    @JsonProperty("bark")
    private NilBooleanUnion bark;
    @JsonProperty("color")
    private String color;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new ExcludingMap();

    /**
     * Indicates if this dog barks.
     * 
     */
    @JsonProperty(("bark"))
    public NilBooleanUnion getBark() {
        return bark;
    }

    /**
     * Indicates if this dog barks.
     * 
     */
    @JsonProperty(("bark"))
    public void setBark(NilBooleanUnion bark) {
        this.bark = bark;
    }

    /**
     * The dog's color.
     * 
     */
    @JsonProperty(("color"))
    public String getColor() {
        return color;
    }

    /**
     * The dog's color.
     * 
     */
    @JsonProperty(("color"))
    public void setColor(String color) {
        this.color = color;
    }

    // Returns the live map rather than a copy, so changes made through it affect later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperties(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Annotated to read through NilBooleanUnionDeserializer and write through Serializer, both
    // nested in DogJ1.NilBooleanUnion; unionType names the case, and booleanValue is filled only
    // for BOOLEAN.
    @JsonDeserialize(using = DogJ1.NilBooleanUnion.NilBooleanUnionDeserializer.class)
    @JsonSerialize(using = DogJ1.NilBooleanUnion.Serializer.class)
    public static class NilBooleanUnionImpl
        implements DogJ1 .NilBooleanUnion
    {

        private UnionType unionType;
        private Boolean booleanValue;

        /**
         * With unionType left null, every is-check returns false and both getters throw.
         */
        protected NilBooleanUnionImpl() {
        }

        /**
         * For example, Boolean.FALSE gives BOOLEAN holding false, null gives NIL, and an Integer 1
         * throws IllegalArgumentException, since only a Boolean instance is accepted.
         */
        public NilBooleanUnionImpl(Object value) {
            if (value == null) {
                unionType = UnionType.NIL;
            } else {
                if (value instanceof Boolean) {
                    unionType = UnionType.BOOLEAN;
                    booleanValue = ((Boolean) value);
                } else {
                    throw new IllegalArgumentException(("Union creation is not supported for given value: "+ value));
                }
            }
        }

        @Override
        public UnionType getUnionType() {
            return unionType;
        }

        @Override
        public boolean isNil() {
            return (unionType == UnionType.NIL);
        }

        /**
         * Returns null only to confirm the NIL case; in any other state it throws
         * IllegalStateException.
         */
        @Override
        public Object getNil() {
            if (!isNil()) {
                throw new IllegalStateException(("fetching wrong type out of the union: NullType should be null"));
            }
            return null;
        }

        @Override
        public boolean isBoolean() {
            return (unionType == UnionType.BOOLEAN);
        }

        /**
         * Guards against reading a NIL or unset union as a Boolean by throwing
         * IllegalStateException.
         */
        @Override
        public Boolean getBoolean() {
            if (!isBoolean()) {
                throw new IllegalStateException(("fetching wrong type out of the union: java.lang.Boolean"));
            }
            return booleanValue;
        }

    }

}
