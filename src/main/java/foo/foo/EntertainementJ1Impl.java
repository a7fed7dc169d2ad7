/*
 * A tagged union that holds either a ProjectorJ1 or a TelevisionJ1. It is built by
 * EntertainementJ1Deserializer or directly from a value. The tag set in the constructor decides
 * which is-method returns true and which getter can be called without an IllegalStateException.
 */
package foo.foo;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonDeserialize(using = EntertainementJ1.EntertainementJ1Deserializer.class)
@JsonSerialize(using = EntertainementJ1.Serializer.class)
public class EntertainementJ1Impl implements EntertainementJ1 {

    private UnionType unionType;
    
    private ProjectorJ1 projectorJ1Value;
    
    private TelevisionJ1 televisionJ1Value;
    
    /**
     * The tag stays null here, so both is-methods return false and the Serializer throws an
     * IOException for such an instance.
     */
    protected EntertainementJ1Impl() {
    }

    /**
     * ProjectorJ1 is tested first. A null argument or any other type is rejected with an
     * IllegalArgumentException, and only the field that matches the tag is filled.
     */
    public EntertainementJ1Impl(Object value) {

        if (value instanceof ProjectorJ1) {
            unionType = UnionType.PROJECTOR_J1;
            projectorJ1Value = (ProjectorJ1) value;
        } else if (value instanceof TelevisionJ1) {
            unionType = UnionType.TELEVISION_J1;
            televisionJ1Value = (TelevisionJ1) value;
        } else {
            throw new IllegalArgumentException("Union creation is not supported for given value: " + value);
        }
    }

    @Override
    public UnionType getUnionType() {
        return unionType;
    }

    @Override
    public boolean isProjectorJ1() {
        return unionType == UnionType.PROJECTOR_J1;
    }

    @Override
    public ProjectorJ1 getProjectorJ1() {
        if (!isProjectorJ1()) {
            throw new IllegalStateException("fetching wrong type out of the union: foo.foo.ProjectorJ1" );
        }
        return projectorJ1Value;
    }
    @Override
    public boolean isTelevisionJ1() {
        return unionType == UnionType.TELEVISION_J1;
    }

    @Override
    public TelevisionJ1 getTelevisionJ1() {
        if (!isTelevisionJ1()) {
            throw new IllegalStateException("fetching wrong type out of the union: foo.foo.TelevisionJ1" );
        }
        return televisionJ1Value;
    }
}
