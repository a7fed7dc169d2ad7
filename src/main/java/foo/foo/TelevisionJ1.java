/*
 * The same television contract as Television, annotated for Jackson 1 (org.codehaus): a boolean
 * "color", extra keys through the any-getter and any-setter, and TelevisionJ1Impl built on
 * deserialization.
 */
package foo.foo;

import java.util.Map;

@SuppressWarnings("all")
@org.codehaus.jackson.map.annotate.JsonDeserialize(as= TelevisionJ1Impl.class)
public interface TelevisionJ1 {
  @org.codehaus.jackson.annotate.JsonProperty(value="color")
  boolean getColor();

  @org.codehaus.jackson.annotate.JsonProperty(value="color")
  void setColor(boolean color);

  @org.codehaus.jackson.annotate.JsonAnyGetter
  Map<String, Object> getAdditionalProperties();

  @org.codehaus.jackson.annotate.JsonAnySetter
  void setAdditionalProperties(String name, Object value);
}
