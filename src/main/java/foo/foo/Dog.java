/*
 * Declares a dog with a bark flag and a color, binding the interface to DogImpl when read. The
 * bark flag is a nested union of null or boolean with its own serializer and deserializer. Writing
 * emits null or the boolean; reading passes a boolean, or null for a JSON null, to
 * DogImpl.NilBooleanUnionImpl. Unmapped properties go through the any-getter and any-setter.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.SerializerProvider;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.deser.std.StdDeserializer;
import com.fasterxml.jackson.databind.ser.std.StdSerializer;

import java.io.IOException;
import java.util.Map;

/**
 * Jackson builds a DogImpl whenever it reads a Dog, as an interface cannot be instantiated.
 */
@JsonDeserialize(as = DogImpl.class)
public interface Dog {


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

    /**
     * Receives each JSON property that has no mapped getter or setter on the bound type.
     */
    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);

    @JsonDeserialize(using = NilBooleanUnion.Deserializer.class)
    @JsonSerialize(using = NilBooleanUnion.Serializer.class)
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

        class Serializer extends StdSerializer<NilBooleanUnion> {
            private static final long serialVersionUID = 1L;

            public Serializer() {
                super(NilBooleanUnion.class);
            }

            @Override
            public void serialize(NilBooleanUnion object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {
                // Nil is checked first, so an instance reporting both kinds is written as null;
                // with neither, the IOException below is thrown.
                if (object.isNil()) {
                    jsonGenerator.writeNull();
                    return;
                }
                if (object.isBoolean()) {
                    jsonGenerator.writeObject(object.getBoolean());
                    return;
                }

                throw new IOException("Can't figure out type of object" + object);
            }
        }

        class Deserializer extends StdDeserializer<NilBooleanUnion> {
            private static final long serialVersionUID = 1L;

            public Deserializer() {
                super(NilBooleanUnion.class);
            }

            @Override
            public NilBooleanUnion getNullValue(DeserializationContext jsonContext) {
                // A JSON null arrives here instead of at deserialize and yields the nil case.
                return new DogImpl.NilBooleanUnionImpl(null);
            }

            @Override
            public NilBooleanUnion deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
                JsonNode n = jp.getCodec().readTree(jp);
                // Only a JSON boolean is accepted: true gives a wrapped true, while a string such
                // as "true" or a number such as 1 reaches the IOException.
                if (n.isBoolean()) {
                    return new DogImpl.NilBooleanUnionImpl(n.booleanValue());
                }
                throw new IOException("Can't figure out type of object " + n);
            }
        }

    }

}
