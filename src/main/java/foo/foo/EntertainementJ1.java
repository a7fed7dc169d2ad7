/*
 * Defines a union of TelevisionJ1 and ProjectorJ1 for the legacy Jackson (org.codehaus) API,
 * together with its own serializer and deserializer. Serialization writes the member the union
 * holds as a plain JSON value, with no wrapper or type field. Deserialization reads the input as a
 * tree and picks the member by the field names the object carries. It then wraps the converted
 * value in EntertainementJ1Impl.
 */
package foo.foo;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonParser;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.DeserializationContext;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.codehaus.jackson.map.deser.std.StdDeserializer;
import org.codehaus.jackson.map.ser.std.SerializerBase;

@JsonDeserialize(using = EntertainementJ1.EntertainementJ1Deserializer.class)
@JsonSerialize(using = EntertainementJ1.Serializer.class)
public interface EntertainementJ1 {

    UnionType getUnionType();

    enum UnionType {
        TELEVISION_J1, PROJECTOR_J1
    }

	static class Serializer extends SerializerBase<EntertainementJ1> {

        public Serializer() {
            super(EntertainementJ1.class);
        }

        private static final long serialVersionUID = 1L;

        /**
         * The television check runs first. An instance that reports neither member, such as one
         * whose tag was never set, ends in an IOException.
         */
        @Override
        public void serialize(EntertainementJ1 object, JsonGenerator jsonGenerator, SerializerProvider jsonSerializerProvider) throws IOException, JsonProcessingException {

            if (object.isTelevisionJ1()) {
                jsonGenerator.writeObject(object.getTelevisionJ1());
                return;
            }

            if (object.isProjectorJ1()) {
                jsonGenerator.writeObject(object.getProjectorJ1());
                return;
            }

            throw new IOException("Can't figure out type of object" + object);
        }

	}

    boolean isTelevisionJ1();

    TelevisionJ1 getTelevisionJ1();

    boolean isProjectorJ1();

    ProjectorJ1 getProjectorJ1();

    public static class EntertainementJ1Deserializer extends StdDeserializer<EntertainementJ1> {

        public EntertainementJ1Deserializer() {
            super(EntertainementJ1.class);
        }

        private static final long serialVersionUID = 1L;

        /**
         * Copies every field name of the node into a list and requires all the given keys to be
         * present. Extra keys are allowed, so an object holding both "hanging" and "color" passes
         * either check.
         */
        private boolean isValidObject(JsonNode node, List<String> keys) {

            List<String> list = new ArrayList<String>();
            Iterator<String> fieldIterator = node.getFieldNames();
            while (fieldIterator.hasNext()) {
                list.add(fieldIterator.next());
            }

            return list.containsAll(keys);
        }

        @Override
        public EntertainementJ1 deserialize(JsonParser jp, DeserializationContext jsonContext) throws IOException, JsonProcessingException {
            // The whole value is read into a tree once. This lets the code test its keys and then
            // convert that same tree with treeToValue, since the parser cannot be rewound.
            JsonNode node = jp.getCodec().readTree(jp);
            
            // Order decides ties: "hanging" is tested before "color", so an object with both keys
            // becomes a ProjectorJ1. For example, {"color":"red"} fails this test and becomes a
            // TelevisionJ1 below.
            if ( node.isObject() && isValidObject(node, Arrays.asList("hanging")) ) {
                return  new  EntertainementJ1Impl(jp.getCodec().treeToValue(node, ProjectorJ1.class ));           
            }
            
            if ( node.isObject() && isValidObject(node, Arrays.asList("color")) ) {
                return  new  EntertainementJ1Impl(jp.getCodec().treeToValue(node, TelevisionJ1.class ));           
            }
            
            // Arrays, scalars, and objects with neither key end here.
            throw new IOException("Can't figure out type of object "+node);
        }
    }
}
