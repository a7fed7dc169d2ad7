/*
 * Contract for an object with a name and free-form extra properties.
 */
package foo.foo;

import java.util.Map;

public interface Child {
  String getName();

  void setName(String name);

  Map<String, Object> getAdditionalProperties();

  void setAdditionalProperties(String key, Object value);
}
