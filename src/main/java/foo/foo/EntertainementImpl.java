/*
 * Holds either a Projector or a Television as a tagged union. The constructor picks the tag from
 * the runtime type of its argument, and each typed getter checks that tag before returning its
 * field. Jackson (com.fasterxml) converts it through the nested Serializer and Deserializer of
 * Entertainement.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = Entertainement.Deserializer.class)
@JsonSerialize(using = Entertainement.Serializer.class)
public class EntertainementImpl implements Entertainement {

    private UnionType unionType;
    
    private Projector projectorValue;
    
    private Television televisionValue;
    
    /**
     * With this constructor the tag stays null, so both is-methods return false and both getters
     * throw.
     */
    protected EntertainementImpl() {
    }

    /**
     * The tag is chosen by instanceof, testing Projector first. A null argument matches neither
     * type and gets an IllegalArgumentException. Only the field that matches the tag is set; the
     * other stays null.
     */
    public EntertainementImpl(Object value) {

        if (value instanceof Projector) {
            unionType = UnionType.PROJECTOR;
            projectorValue = (Projector) value;
        } else if (value instanceof Television) {
            unionType = UnionType.TELEVISION;
            televisionValue = (Television) value;
        } else {
            throw new IllegalArgumentException("Union creation is not supported for given value: " + value);
        }
    }

    @Override
    public UnionType getUnionType() {
        return unionType;
    }

    @Override
    public boolean isProjector() {
        return unionType == UnionType.PROJECTOR;
    }

    @Override
    public Projector getProjector() {
        if (!isProjector()) {
            throw new IllegalStateException("fetching wrong type out of the union: foo.foo.Projector" );
        }
        return projectorValue;
    }
    @Override
    public boolean isTelevision() {
        return unionType == UnionType.TELEVISION;
    }

    @Override
    public Television getTelevision() {
        if (!isTelevision()) {
            throw new IllegalStateException("fetching wrong type out of the union: foo.foo.Television" );
        }
        return televisionValue;
    }
}
