/*
 * Carries either no value or a java.util.Date under a tag, for Jackson 1 (org.codehaus), whose
 * annotations send writing to Date4UnionJ1.Serializer and reading to
 * Date4UnionJ1.Date4UnionJ1Deserializer. The constructor fixes the tag from the runtime type of
 * its argument. Each getter refuses to return unless the tag matches.
 */
package foo.foo;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(using = Date4UnionJ1.Serializer.class)
@JsonDeserialize(using = Date4UnionJ1.Date4UnionJ1Deserializer.class)
public class Date4UnionJ1Impl
    implements Date4UnionJ1
{

    private UnionType unionType;
    private java.util.Date dateValue;

    /**
     * Sets nothing, so the tag is null and neither isNil nor isDate reports true.
     */
    protected Date4UnionJ1Impl() {
    }

    /**
     * For example, new Date4UnionJ1Impl(new Date()) is DATE and new Date4UnionJ1Impl(null) is NIL.
     * An Integer throws IllegalArgumentException.
     */
    public Date4UnionJ1Impl(Object value) {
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

    /**
     * Throws IllegalStateException unless the tag is DATE, so a NIL union never yields a null Date
     * here.
     */
    public java.util.Date getDate() {
        if (!isDate()) {
            throw new IllegalStateException(("fetching wrong type out of the union: java.util.Date"));
        }
        return dateValue;
    }

}
