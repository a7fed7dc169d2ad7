/*
 * Wraps a value that is either absent or a java.util.Date, and Jackson 2 converts it with
 * Date4Union's nested Serializer and Deserializer. The constructor sets the tag once from the
 * argument's runtime type. The getters only return when that tag matches their type. Check isNil,
 * isDate or getUnionType first, because calling the wrong getter raises IllegalStateException.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = Date4Union.Serializer.class)
@JsonDeserialize(using = Date4Union.Deserializer.class)
public class Date4UnionImpl
    implements Date4Union
{

    private UnionType unionType;
    private java.util.Date dateValue;

    /**
     * No tag is set here, so unionType stays null, both is-methods return false and getNil and
     * getDate both throw.
     */
    protected Date4UnionImpl() {
    }

    public Date4UnionImpl(Object value) {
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

    /**
     * Always returns null, but only when the tag is NIL. This separates a real nil from a union of
     * the wrong type.
     */
    public Object getNil() {
        if (!isNil()) {
            throw new IllegalStateException(("fetching wrong type out of the union: NullType should be null"));
        }
        return null;
    }

    public boolean isDate() {
        return (unionType == UnionType.DATE);
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to the Date show up in the
     * union.
     */
    public java.util.Date getDate() {
        if (!isDate()) {
            throw new IllegalStateException(("fetching wrong type out of the union: java.util.Date"));
        }
        return dateValue;
    }

}
