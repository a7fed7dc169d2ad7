/*
 * Holds either nothing or a java.util.Date as a tagged value, which Jackson 2 writes and reads
 * through the Serializer and Deserializer nested in Date3Union. The constructor picks the tag from
 * the runtime type of its argument. Each getter checks that tag before it returns. Callers should
 * test isNil or isDate, or switch on getUnionType, before they call the matching getter.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = Date3Union.Serializer.class)
@JsonDeserialize(using = Date3Union.Deserializer.class)
public class Date3UnionImpl
    implements Date3Union
{

    private UnionType unionType;
    private java.util.Date dateValue;

    /**
     * Leaves both fields null, so isNil and isDate both return false and both getters throw.
     */
    protected Date3UnionImpl() {
    }

    /**
     * A null argument gives NIL, and a Date gives DATE and keeps that same reference. Any other
     * type, such as a String, throws IllegalArgumentException.
     */
    public Date3UnionImpl(Object value) {
        if (value == null) {
            unionType = UnionType.NIL;
        } else {
            if (value instanceof java.util.Date) {
                unionType = UnionType.DATE;
                dateValue = ((java.util.Date) value);
            } else {
                throw new IllegalArgumentException(("Union creation is not supported for given value: "+ value));
            }
        }
    }

    public UnionType getUnionType() {
        return unionType;
    }

    public boolean isNil() {
        return (unionType == UnionType.NIL);
    }

    public Object getNil() {
        if (!isNil()) {
            throw new IllegalStateException(("fetching wrong type out of the union: NullType should be null"));
        }
        return null;
    }

    public boolean isDate() {
        return (unionType == UnionType.DATE);
    }

    public java.util.Date getDate() {
        if (!isDate()) {
            throw new IllegalStateException(("fetching wrong type out of the union: java.util.Date"));
        }
        return dateValue;
    }

}
