/*
 * Exercises the object types with Jackson 2 and Bean Validation. It covers nested reads that keep
 * unknown fields, constraint reports on name and goo, capture of extra properties, an enum written
 * by its JSON name, date parsing with an offset, and list-based array types built by hand.
 */
package foo.foo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.Instant;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.Test;

public class ObjectTypesTest {

    /**
     * Holds a nested goo object and an unknown extra field; the name value is literal text.
     */
    private static final String FOO = "{\"name\":\"a[a-z]b\",\"goo\":{\"glue\":true,\"flue\":{\"another\":\"x\"}},\"extra\":1}";

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Builds a fresh validator on each call and reduces violations to property paths, so tests
     * compare sets such as name and goo without messages.
     */
    private Set<String> violations(Foo foo) {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        return validator.validate(foo).stream().map(v -> v.getPropertyPath().toString()).collect(Collectors.toSet());
    }

    @Test
    public void fooReadsNestedTypesAndKeepsUnknownFields() throws Exception {
        Foo foo = mapper.readValue(FOO, Foo.class);

        assertTrue(foo instanceof FooImpl);
        assertEquals("a[a-z]b", foo.getName());
        assertTrue(foo.getGoo().getGlue());
        assertEquals("x", foo.getGoo().getFlue().getAnother());
        // The unknown key lands in the extra-properties map, as Jackson's default Integer for a
        // small whole number.
        assertEquals(1, foo.getAdditionalProperties().get("extra"));
        // Comparing trees ignores key order, so this checks that every field, the extra one
        // included, is written back.
        assertEquals(mapper.readTree(FOO), mapper.readTree(mapper.writeValueAsString(foo)));
    }

    @Test
    public void fooConstraintsReportNameAndGoo() throws Exception {
        Foo foo = mapper.readValue(FOO, Foo.class);
        assertEquals(Set.of(), violations(foo));

        // A name other than FOO's breaks a constraint on name only.
        foo.setName("acb");
        assertEquals(Set.of("name"), violations(foo));

        // A null name and a null goo are each reported, one path apiece.
        foo.setName(null);
        foo.setGoo(null);
        assertEquals(Set.of("name", "goo"), violations(foo));
    }

    @Test
    public void addPropsVerificationKeepsRemark() throws Exception {
        String json = "{\"name\":\"mia\",\"remark\":\"late\"}";
        // The remark key has no property, so it is kept only in the extra map and written back
        // beside name.
        AddPropsVerification read = mapper.readValue(json, AddPropsVerification.class);

        assertEquals("mia", read.getName());
        assertEquals("late", read.getAdditionalProperties().get("remark"));
        assertEquals(mapper.readTree(json), mapper.readTree(mapper.writeValueAsString(read)));
    }

    @Test
    public void elevatorDirectionUsesItsJsonName() throws Exception {
        Elevator elevator = mapper.readValue("{\"name\":\"service\",\"direction\":\"up\"}", Elevator.class);

        // The lowercase JSON text maps to the UP constant itself, and writing gives back the
        // lowercase text.
        assertSame(Nametypes.UP, elevator.getDirection());
        assertEquals("up", mapper.readTree(mapper.writeValueAsString(elevator)).get("direction").asText());
    }

    @Test
    public void datesKeepTheInstant() throws Exception {
        Dates dates = mapper.readValue("{\"someDate\":\"2021-03-14T15:09:26+01:00\"}", Dates.class);
        // The +01:00 offset is applied, so the stored instant is one hour earlier when read as
        // UTC.
        assertEquals(Instant.parse("2021-03-14T14:09:26Z"), dates.getSomeDate().toInstant());

        Dates again = mapper.readValue(mapper.writeValueAsString(dates), Dates.class);
        // Writing and reading again keeps an equal Date.
        assertEquals(dates.getSomeDate(), again.getSomeDate());
    }

    @Test
    public void arrayTypesHoldTheirItems() {
        ChildImpl ann = new ChildImpl();
        ann.setName("ann");
        ann.setAdditionalProperties("age", 4);
        ChildArray children = new ChildArray();
        children.add(ann);
        Mother.ComplicatedChildrenType complicated = new Mother.ComplicatedChildrenType();
        complicated.add("anything");
        Mother.SmallerType smaller = new Mother.SmallerType();
        Mother.SmallerType.ObjectTypeImpl small = new Mother.SmallerType.ObjectTypeImpl();
        small.setName("tiny");
        smaller.add(small);

        MotherImpl mother = new MotherImpl();
        mother.setChildren(children);
        // The same child object goes into a second list.
        mother.setOtherChildren(Arrays.asList(ann));
        mother.setComplicatedChildren(complicated);
        mother.setSmaller(smaller);
        FatherImpl father = new FatherImpl();
        father.setOthers(mother.getChildren());
        father.setSome(Arrays.asList("bob"));

        assertEquals("ann", mother.getChildren().get(0).getName());
        assertEquals(4, mother.getOtherChildren().get(0).getAdditionalProperties().get("age"));
        assertEquals("anything", mother.getComplicatedChildren().get(0));
        assertEquals("tiny", mother.getSmaller().get(0).getName());
        // The father's list is the mother's own, so the element is the very same object, not a
        // copy.
        assertSame(ann, father.getOthers().get(0));
        assertEquals("bob", father.getSome().get(0));
    }
}
