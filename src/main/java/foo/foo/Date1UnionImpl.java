/*
 * Union of null and a Date, with Jackson conversion through the Date1Union serializer and
 * deserializer. The constructor tags null as NIL and any Date as DATE, and rejects anything else.
 * getDate and getNil throw IllegalStateException when the tag does not match.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;

@JsonDeserialize(using = Date1Union.Deserializer.class)
@JsonSerialize(using = Date1Union.Serializer.class)
public class Date1UnionImpl implements Date1Union {
  private UnionType unionType;
  private Date dateValue;

  /**
   * Leaves unionType null, so isNil and isDate both return false and both getters throw.
   */
  protected Date1UnionImpl() {
  }

  public Date1UnionImpl(Object value) {
    // Checked first because instanceof is false for null. Subclasses of Date, such as
    // java.sql.Timestamp, are accepted as DATE.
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
