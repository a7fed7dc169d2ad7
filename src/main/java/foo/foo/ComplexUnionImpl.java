/*
 * Tagged union holding null, a Boolean, an Integer or a String, converted by the ComplexUnion
 * serializer and deserializer. The constructor records which case applies in unionType and stores
 * the value in the matching field, leaving the others null. Each getter throws
 * IllegalStateException unless its tag is set.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = ComplexUnion.Deserializer.class)
@JsonSerialize(using = ComplexUnion.Serializer.class)
public class ComplexUnionImpl implements ComplexUnion {
  private UnionType unionType;
  private Boolean booleanValue;
  private Integer integerValue;
  private String stringValue;

  /**
   * Leaves unionType null, so every is-check returns false and every getter throws.
   */
  protected ComplexUnionImpl() {
  }

  public ComplexUnionImpl(Object value) {
    // Null is tested before the instanceof checks, which would all be false for it, so null
    // becomes the NIL case instead of an error.
    if (value == null) {
      unionType = UnionType.NIL;
    } else if (value instanceof Boolean) {
      unionType = UnionType.BOOLEAN;
      booleanValue = (Boolean) value;
    } else if (value instanceof Integer) {
      unionType = UnionType.INTEGER;
      integerValue = (Integer) value;
    } else if (value instanceof String) {
      unionType = UnionType.STRING;
      stringValue = (String) value;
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
    // The null return carries no information, so isNil or getUnionType is how callers tell NIL
    // apart from the other cases.
    return null;
  }

  @Override
  public boolean isBoolean() {
    return unionType == UnionType.BOOLEAN;
  }

  @Override
  public Boolean getBoolean() {
    if (!isBoolean() ) {
      throw new IllegalStateException("fetching wrong type out of the union: java.lang.Boolean");
    }
    return booleanValue;
  }

  @Override
  public boolean isInteger() {
    return unionType == UnionType.INTEGER;
  }

  @Override
  public Integer getInteger() {
    if (!isInteger() ) {
      throw new IllegalStateException("fetching wrong type out of the union: java.lang.Integer");
    }
    return integerValue;
  }

  @Override
  public boolean isString() {
    return unionType == UnionType.STRING;
  }

  @Override
  public String getString() {
    if (!isString() ) {
      throw new IllegalStateException("fetching wrong type out of the union: java.lang.String");
    }
    return stringValue;
  }
}
