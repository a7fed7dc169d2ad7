/*
 * Implements UnionPropertyJ1 as a plain holder, with a nested StringNilUnionImpl that mirrors
 * NilUnionTypeJ1Impl: its constructor fixes a STRING or NIL tag from the runtime type, and each
 * getter throws IllegalStateException when asked for the other branch. The outer class only stores
 * and returns the two union references and the extra-key map, and no annotations here bind it to
 * Jackson.
 */
package foo.foo;

import java.util.Map;

@SuppressWarnings("all")
public class UnionPropertyJ1Impl implements UnionPropertyJ1 {
  public static class StringNilUnionImpl implements UnionPropertyJ1.StringNilUnion {
    private UnionType unionType;

    private String stringValue;

    /**
     * Leaves the tag null, so isString and isNil are both false and both getters throw.
     */
    protected StringNilUnionImpl() {
    }

    /**
     * Null gives NIL, "abc" gives STRING with stringValue "abc", and 3 throws
     * IllegalArgumentException.
     */
    public StringNilUnionImpl(Object value) {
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
        // Reached only when the tag is STRING or null; in the NIL case the method returns null,
        // which only the tag tells apart from an unset value.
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

  /**
   * Null until setGoo is called, which differs from a StringNilUnion whose tag is NIL.
   */
  private UnionPropertyJ1.StringNilUnion goo;

  private NilUnionTypeJ1 declared;

  /**
   * Created with the object and never replaced, so setAdditionalProperties can always put into it.
   */
  private Map<String, Object> additionalProperties = new ExcludingMap();

  @Override
  public UnionPropertyJ1.StringNilUnion getGoo() {
    return goo;
  }

  @Override
  public void setGoo(UnionPropertyJ1.StringNilUnion goo) {
    this.goo = goo;
  }

  @Override
  public NilUnionTypeJ1 getDeclared() {
    return declared;
  }

  @Override
  public void setDeclared(NilUnionTypeJ1 declared) {
    this.declared = declared;
  }

  @Override
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  @Override
  public void setAdditionalProperties(String name, Object value) {
    this.additionalProperties.put(name, value);
  }
}
