/*
 * A union that is either nil or a String. The constructor tags null as NIL and a String as STRING.
 * Each getter checks the tag first and throws an IllegalStateException on a mismatch. Jackson
 * converts it through the nested Serializer and Deserializer of NilUnionType.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = NilUnionType.Deserializer.class)
@JsonSerialize(using = NilUnionType.Serializer.class)
public class NilUnionTypeImpl implements NilUnionType {

    private UnionType unionType;

    private String stringValue;

    /**
     * The tag stays null here, so neither isNil nor isString returns true.
     */
    protected NilUnionTypeImpl() {
    }

    public NilUnionTypeImpl(Object value) {

        // The null test must come first, because null fails every instanceof. Anything other than
        // null or a String, for example an Integer 5, is rejected.
        if (value == null) {
            unionType = UnionType.NIL;
        } else if (value instanceof String) {
            unionType = UnionType.STRING;
            stringValue = (String) value;
        } else {
            throw new IllegalArgumentException("Union creation is not supported for given value: " + value);
        }
    }

    @Override
    public UnionType getUnionType() {
        return unionType;
    }

    @Override
    public boolean isNil() {
        return unionType == UnionType.NIL;
    }

    @Override
    public Object getNil() {
        if (!isNil()) {
            throw new IllegalStateException("fetching wrong type out of the union: NullType should be null" );
        }
        // Reached only after the tag check passes, and the result is always null.
        return null;
    }
    @Override
    public boolean isString() {
        return unionType == UnionType.STRING;
    }

    @Override
    public String getString() {
        if (!isString()) {
            throw new IllegalStateException("fetching wrong type out of the union: java.lang.String" );
        }
        return stringValue;
    }
}
