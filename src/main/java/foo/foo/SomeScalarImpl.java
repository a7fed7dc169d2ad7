/*
 * Holds a scalar that is either an Integer or a String, tagged once in the constructor, and
 * Jackson 2 reads and writes it through the deserializer and serializer nested in SomeScalar. Only
 * the field that matches the tag is set, so callers check isInteger or isString before calling a
 * getter.
 */
package foo.foo;

@SuppressWarnings("all")
@com.fasterxml.jackson.databind.annotation.JsonDeserialize(using = SomeScalar.Deserializer.class)
@com.fasterxml.jackson.databind.annotation.JsonSerialize(using = SomeScalar.Serializer.class)
public class SomeScalarImpl implements SomeScalar {
  private UnionType unionType;

  private Integer integerValue;

  private String stringValue;

  /**
   * Leaves the tag null, so both checks return false and both getters throw.
   */
  protected SomeScalarImpl() {
  }

  /**
   * Unlike the nil unions, null is rejected here: it fails both instanceof tests and throws
   * IllegalArgumentException, as does Long 5L, because only Integer matches the first branch.
   */
  public SomeScalarImpl(Object value) {
    if(value instanceof Integer) {
      this.unionType = UnionType.INTEGER;
      this.integerValue = (Integer)value;
    } else if(value instanceof String) {
      this.unionType = UnionType.STRING;
      this.stringValue = (String)value;
    } else {
      throw new IllegalArgumentException("Union creation is not supported for given value: " + value);
    }
  }

  @Override
  public UnionType getUnionType() {
    return this.unionType;
  }

  @Override
  public boolean isInteger() {
    return unionType == UnionType.INTEGER;
  }

  @Override
  public Integer getInteger() {
    if(!isInteger()) {
      throw new IllegalStateException("fetching wrong type out of the union: " +"java.lang.Integer");
    }
    return this.integerValue;
  }

  @Override
  public boolean isString() {
    return unionType == UnionType.STRING;
  }

  @Override
  public String getString() {
    if(!isString()) {
      throw new IllegalStateException("fetching wrong type out of the union: " +"java.lang.String");
    }
    return this.stringValue;
  }
}
