/*
 * Checks that a dog's bark union and color survive a read and a write under both Jackson 2 and
 * Jackson 1, and that a JSON null bark becomes a nil member.
 */
package foo.foo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DogTest {

    /**
     * Compact JSON with bark first, so the exact string compare below also checks field order and
     * formatting.
     */
    private static final String BROWN = "{\"bark\":true,\"color\":\"brown\"}";
    private static final String BLACK = "{\"bark\":null,\"color\":\"black\"}";

    @Test
    public void dogReadsAndWritesItsBark() throws Exception {
        com.fasterxml.jackson.databind.ObjectMapper mapper = new com.fasterxml.jackson.databind.ObjectMapper();

        Dog dog = mapper.readValue(BROWN, Dog.class);
        assertTrue(dog.getBark().isBoolean());
        assertTrue(dog.getBark().getBoolean());
        assertEquals("brown", dog.getColor());
        assertEquals(BROWN, mapper.writeValueAsString(dog));

        // The bark here is a nil member, not a Java null.
        assertTrue(mapper.readValue(BLACK, Dog.class).getBark().isNil());
    }

    @Test
    public void dogJ1ReadsAndWritesItsBark() throws Exception {
        org.codehaus.jackson.map.ObjectMapper mapper = new org.codehaus.jackson.map.ObjectMapper();

        DogJ1 dog = mapper.readValue(BROWN, DogJ1.class);
        assertTrue(dog.getBark().isBoolean());
        assertTrue(dog.getBark().getBoolean());
        assertEquals("brown", dog.getColor());
        assertEquals(BROWN, mapper.writeValueAsString(dog));

        assertTrue(mapper.readValue(BLACK, DogJ1.class).getBark().isNil());

        // A bark that was never set is left out of the Jackson 1 output instead of being written
        // as null.
        DogJ1Impl unset = new DogJ1Impl();
        unset.setColor("grey");
        assertEquals("{\"color\":\"grey\"}", mapper.writeValueAsString(unset));
    }
}
