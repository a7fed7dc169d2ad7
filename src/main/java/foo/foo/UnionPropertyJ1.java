/*
 * Carries no Jackson annotations and describes the same union-property object: "goo" uses the
 * nested StringNilUnion, a string-or-nil union tagged by its own UnionType enum, and "declared"
 * uses NilUnionTypeJ1.
 */
package foo.foo;

import java.util.Map;

@SuppressWarnings("all")
public interface UnionPropertyJ1 {
  public static interface StringNilUnion {
    public static enum UnionType {
      STRING,

      NIL
    }

    UnionType getUnionType();

    boolean isString();

    String getString();

    boolean isNil();

    Object getNil();
  }

  StringNilUnion getGoo();

  void setGoo(StringNilUnion goo);

  NilUnionTypeJ1 getDeclared();

  void setDeclared(NilUnionTypeJ1 declared);

  Map<String, Object> getAdditionalProperties();

  void setAdditionalProperties(String name, Object value);
}
