/*
 * Round-trips each Jackson 1 union through a string and checks that the right member comes back.
 * It also checks that nil survives as a nil member, and that a JSON object fitting no member of
 * the complex union is refused.
 */
package foo.foo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.Date;

import org.codehaus.jackson.map.ObjectMapper;
import org.junit.Test;

public class UnionJ1Test {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Writes with the shared Jackson 1 mapper and reads the text back as the given type.
     */
    private <T> T roundTrip(Object value, Class<T> type) throws IOException {
        return mapper.readValue(mapper.writeValueAsString(value), type);
    }

    @Test
    public void entertainementJ1PicksTelevisionOrProjector() throws Exception {
        TelevisionJ1Impl television = new TelevisionJ1Impl();
        television.setColor(false);
        EntertainementJ1 read = roundTrip(new EntertainementJ1Impl(television), EntertainementJ1.class);
        assertTrue(read.isTelevisionJ1());
        assertFalse(read.getTelevisionJ1().getColor());

        // A projector is picked even with no fields set.
        assertTrue(roundTrip(new EntertainementJ1Impl(new ProjectorJ1Impl()), EntertainementJ1.class).isProjectorJ1());
    }

    @Test
    public void someScalarJ1PicksStringOrInteger() throws Exception {
        assertEquals("label", roundTrip(new SomeScalarJ1Impl("label"), SomeScalarJ1.class).getString());
        assertEquals(Integer.valueOf(42), roundTrip(new SomeScalarJ1Impl(42), SomeScalarJ1.class).getInteger());
    }

    @Test
    public void complexUnionJ1PicksEachMember() throws Exception {
        // A null member serializes as JSON null and reads back as nil.
        assertTrue(roundTrip(new ComplexUnionJ1Impl(null), ComplexUnionJ1.class).isNil());
        assertEquals(Boolean.FALSE, roundTrip(new ComplexUnionJ1Impl(false), ComplexUnionJ1.class).getBoolean());
        assertEquals(Integer.valueOf(7), roundTrip(new ComplexUnionJ1Impl(7), ComplexUnionJ1.class).getInteger());
        assertEquals("seven", roundTrip(new ComplexUnionJ1Impl("seven"), ComplexUnionJ1.class).getString());

        // An object is none of nil, boolean, integer or string, so the read fails.
        IOException e = assertThrows(IOException.class, () -> mapper.readValue("{\"a\":1}", ComplexUnionJ1.class));
        assertTrue(e.getMessage().contains("Can't figure out type of object"));
    }

    @Test
    public void nilUnionTypeJ1KeepsStringAndNil() throws Exception {
        assertEquals("north", roundTrip(new NilUnionTypeJ1Impl("north"), NilUnionTypeJ1.class).getString());
        assertTrue(roundTrip(new NilUnionTypeJ1Impl(null), NilUnionTypeJ1.class).isNil());
    }

    @Test
    public void dateUnionJ1KeepsInstantsAndNil() throws Exception {
        // A fixed millisecond value makes the Date equality exact across the trip.
        Date when = new Date(1615730966000L);
        DateUnionJ1Impl dates = new DateUnionJ1Impl();
        dates.setDate1(new Date1UnionJ1Impl(when));
        dates.setDate2(new Date2UnionJ1Impl(when));
        dates.setDate3(new Date3UnionJ1Impl(when));
        // Date4UnionJ1's serializer writes null for this nil member, and its deserializer's
        // getNullValue turns that null back into a nil wrapper.
        dates.setDate4(new Date4UnionJ1Impl(null));

        DateUnionJ1 read = roundTrip(dates, DateUnionJ1.class);
        assertEquals(when, read.getDate1().getDate());
        assertEquals(when, read.getDate2().getDate());
        assertEquals(when, read.getDate3().getDate());
        assertTrue(read.getDate4().isNil());

        // A Java null field, unlike a nil member, reads back as Java null.
        dates.setDate2(null);
        assertNull(roundTrip(dates, DateUnionJ1.class).getDate2());
    }
}
