/*
 * Same null-or-Date union, bound with the org.codehaus Jackson 1 annotations. Reading uses
 * Date2UnionJ1Deserializer and writing uses the Serializer nested in Date2UnionJ1. The constructor
 * sets the tag, and each getter throws IllegalStateException when the tag differs.
 */
package foo.foo;

import java.util.Date;

import org.codehaus.jackson.map.annotate.JsonDeserialize;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonDeserialize(using = Date2UnionJ1.Date2UnionJ1Deserializer.class)
@JsonSerialize(using = Date2UnionJ1.Serializer.class)
public class Date2UnionJ1Impl implements Date2UnionJ1 {
  private UnionType unionType;
  private Date dateValue;

  /**
   * Leaves unionType null, so neither is-check holds and both getters throw.
   */
  protected Date2UnionJ1Impl() {
  }

  public Date2UnionJ1Impl(Object value) {
    // Null must be tested before instanceof, which returns false for it. Any other non-Date value,
    // such as a String, raises IllegalArgumentException.
    if (value == null) {
      unionType = UnionType.NIL;
    } else if (value instanceof Date) {
      unionType = UnionType.DATE;
      dateValue = (Date) value;
    } else {
      throw new IllegalArgumentException("Union creation is not supported for given value: " +value);
    }
  }

  @Override
  public UnionType getUnionType() {return unionType;}

  @Override
  public boolean isNil() {
    return unionType == UnionType.NIL;
  }

  @Override
  public Object getNil() {
    if (!isNil() ) {
      throw new IllegalStateException("fetching wrong type out of the union: NullType should be null");
    }
    return null;
  }

  @Override
  public boolean isDate() {
    return unionType == UnionType.DATE;
  }

  @Override
  public Date getDate() {
    if (!isDate() ) {
      throw new IllegalStateException("fetching wrong type out of the union: java.util.Date");
    }
    return dateValue;
  }
}
