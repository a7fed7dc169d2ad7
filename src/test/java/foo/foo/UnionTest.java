/*
 * Round-trips each Jackson 2 union and checks that wrong input is refused with the union message.
 * It also checks that nil is written as an explicit JSON null, and that union implementations
 * reject bad constructor arguments and reads of the wrong member.
 */
package foo.foo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.Date;

import org.junit.Test;

public class UnionTest {

    private final ObjectMapper mapper = new ObjectMapper();

    private <T> T roundTrip(Object value, Class<T> type) throws IOException {
        return mapper.readValue(mapper.writeValueAsString(value), type);
    }

    /**
     * Fails unless reading throws an IOException whose message names the type problem; the message
     * is shown if the check fails.
     */
    private void assertRefused(String json, Class<?> type) {
        IOException e = assertThrows(IOException.class, () -> mapper.readValue(json, type));
        assertTrue(e.getMessage(), e.getMessage().contains("Can't figure out type of object"));
    }

    @Test
    public void entertainementPicksProjectorOrTelevision() throws Exception {
        TelevisionImpl television = new TelevisionImpl();
        television.setColor(false);
        Entertainement read = roundTrip(new EntertainementImpl(television), Entertainement.class);
        assertTrue(read.isTelevision());
        assertFalse(read.getTelevision().getColor());

        ProjectorImpl projector = new ProjectorImpl();
        projector.setHanging(true);
        assertTrue(roundTrip(new EntertainementImpl(projector), Entertainement.class).getProjector().getHanging());

        // An object shaped like neither a television nor a projector is refused.
        assertRefused("{\"other\":1}", Entertainement.class);
    }

    @Test
    public void someScalarPicksStringOrInteger() throws Exception {
        assertEquals("label", roundTrip(new SomeScalarImpl("label"), SomeScalar.class).getString());
        assertEquals(Integer.valueOf(42), roundTrip(new SomeScalarImpl(42), SomeScalar.class).getInteger());
        // A boolean is neither a string nor an integer.
        assertRefused("true", SomeScalar.class);
    }

    @Test
    public void complexUnionPicksEachMember() throws Exception {
        assertTrue(roundTrip(new ComplexUnionImpl(null), ComplexUnion.class).isNil());
        assertEquals(Boolean.FALSE, roundTrip(new ComplexUnionImpl(false), ComplexUnion.class).getBoolean());
        assertEquals(Integer.valueOf(7), roundTrip(new ComplexUnionImpl(7), ComplexUnion.class).getInteger());
        assertEquals("seven", roundTrip(new ComplexUnionImpl("seven"), ComplexUnion.class).getString());
        // 7.5 is not integral, so none of the members accepts it.
        assertRefused("7.5", ComplexUnion.class);
    }

    @Test
    public void unionPropertyWritesNilAsNull() throws Exception {
        UnionPropertyImpl property = new UnionPropertyImpl();
        property.setGoo(new NilStringImpl("morning"));
        property.setDeclared(new NilUnionTypeImpl(null));

        String json = mapper.writeValueAsString(property);
        // The nil member is written as null, not dropped, so the key stays in the output.
        assertEquals("{\"goo\":\"morning\",\"declared\":null}", json);

        UnionProperty read = mapper.readValue(json, UnionProperty.class);
        assertEquals("morning", read.getGoo().getString());
        // The null token reads back as a nil member, not a Java null.
        assertTrue(read.getDeclared().isNil());
    }

    @Test
    public void dateUnionKeepsInstantsAndNil() throws Exception {
        Date when = new Date(1615730966000L);
        DateUnionImpl dates = new DateUnionImpl();
        dates.setDate1(new Date1UnionImpl(when));
        dates.setDate2(new Date2UnionImpl(when));
        dates.setDate3(new Date3UnionImpl(when));
        dates.setDate4(new Date4UnionImpl(when));

        DateUnion read = roundTrip(dates, DateUnion.class);
        assertEquals(when, read.getDate1().getDate());
        assertEquals(when, read.getDate2().getDate());
        assertEquals(when, read.getDate3().getDate());
        assertEquals(when, read.getDate4().getDate());

        // Date2Union's serializer writes null here, and on read its getNullValue builds
        // Date2UnionImpl(null), which reports nil, while the other dates are untouched.
        dates.setDate2(new Date2UnionImpl(null));
        read = roundTrip(dates, DateUnion.class);
        assertTrue(read.getDate2().isNil());
        assertEquals(when, read.getDate1().getDate());

        // A boolean where date1 is expected is refused.
        assertRefused("{\"date1\":true}", DateUnion.class);
    }

    @Test
    public void unionsRefuseWrongMembers() {
        // A Long is not one of the complex union's members and null is not allowed for the scalar,
        // so construction fails with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new ComplexUnionImpl(9L));
        assertThrows(IllegalArgumentException.class, () -> new SomeScalarImpl(null));
        // Asking for a member the union does not hold fails with IllegalStateException instead of
        // returning null.
        assertThrows(IllegalStateException.class, () -> new ComplexUnionImpl(7).getString());
        assertThrows(IllegalStateException.class, () -> new NilStringImpl("morning").getNil());
        assertThrows(IllegalStateException.class, () -> new Date1UnionImpl(null).getDate());
        assertThrows(IllegalStateException.class, () -> new EntertainementImpl(new ProjectorImpl()).getTelevision());
    }
}
