/*
 * Holds one value of a union that is either nil or a String, with the tag fixed once at
 * construction, and Jackson 1 reads and writes it through the deserializer and serializer nested
 * in NilUnionTypeJ1. Callers test isNil or isString before calling the matching getter, because
 * asking for the other branch throws IllegalStateException.
 */
package foo.foo;

@SuppressWarnings("all")
@org.codehaus.jackson.map.annotate.JsonDeserialize(using = NilUnionTypeJ1.NilUnionTypeJ1Deserializer.class)
@org.codehaus.jackson.map.annotate.JsonSerialize(using = NilUnionTypeJ1.Serializer.class)
public class NilUnionTypeJ1Impl implements NilUnionTypeJ1 {
  private UnionType unionType;

  private String stringValue;

  /**
   * Leaves unionType null, so isNil and isString both return false and both getters throw.
   */
  protected NilUnionTypeJ1Impl() {
  }

  /**
   * Null gives NIL and "abc" gives STRING; any other type, such as Integer 5, throws
   * IllegalArgumentException.
   */
  public NilUnionTypeJ1Impl(Object value) {
    if(value == null) {
      this.unionType = UnionType.NIL;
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
  public boolean isNil() {
    return unionType == UnionType.NIL;
  }

  @Override
  public Object getNil() {
    if(!isNil()) {
      throw new IllegalStateException("fetching wrong type out of the union: " +"NullType" +" should be null");
    }
    return null;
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
