/*
 * Describes a dog for Jackson 1, with a color string and a bark value that may be JSON null or a
 * boolean, wrapped in the nested NilBooleanUnion. The Serializer writes that union as a plain null
 * or a plain boolean. NilBooleanUnionDeserializer turns a boolean node into a
 * DogJ1Impl.NilBooleanUnionImpl. Through getNullValue it maps JSON null to a NIL union, so a null
 * bark becomes a tagged object rather than a Java null. Keys other than bark and color go to the
 * additional-properties map.
 */
package foo.foo;

import java.io.IOException;
import java.util.Map;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.deser.std.StdDeserializer;
import org.codehaus.jackson.map.ser.std.SerializerBase;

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

    /**
     * The annotations on the union type make every bark field use the custom reader and writer
     * below without annotating the property itself.
     */
    @JsonDeserialize(using = NilBooleanUnion.NilBooleanUnionDeserializer.class)
    @JsonSerialize(using = NilBooleanUnion.Serializer.class)
    interface NilBooleanUnion {


        /**
         * Tag naming which accessor of the union holds data: NIL for getNil, BOOLEAN for
         * getBoolean.
         */
        enum UnionType {

            NIL,
            BOOLEAN;

        }

        UnionType getUnionType();

        boolean isNil();

        Object getNil();

        boolean isBoolean();

        Boolean getBoolean();

        static class Serializer extends SerializerBase<NilBooleanUnion> {

            public Serializer() {
                super(NilBooleanUnion.class);
            }

            private static final long serialVersionUID = 1L;

            @Override
            public void serialize(NilBooleanUnion object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

                // Nil is checked first and written as a bare JSON null. A BOOLEAN union is written
                // as true or false with no wrapper object.
                if (object.isNil()) {
                    jsonGenerator.writeNull();
                    return;
                }

                if (object.isBoolean()) {
                    jsonGenerator.writeObject(object.getBoolean());
                    return;
                }

                // Reached only when neither isNil nor isBoolean is true, for example on an
                // implementation that never set its tag.
                throw new IOException("Can't figure out type of object" + object);
            }

        }

        public static class NilBooleanUnionDeserializer extends StdDeserializer<NilBooleanUnion> {

            public NilBooleanUnionDeserializer() {
                super(NilBooleanUnion.class);
            }

            private static final long serialVersionUID = 1L;

            @Override
            public NilBooleanUnion getNullValue() {
                return new DogJ1Impl.NilBooleanUnionImpl(null);
            }

            @Override
            public NilBooleanUnion deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
                // Reads the whole value as a tree so its node type can be inspected.
                JsonNode node = jp.getCodec().readTree(jp);

                // Only a boolean node is accepted. A string "true" or the number 1 falls through
                // to the IOException.
                if ( node.isBoolean() ) {
                    return new DogJ1Impl.NilBooleanUnionImpl(node.getBooleanValue());
                }

                throw new IOException("Can't figure out type of object "+node);
            }
        }

    }

}
