/*
 * The same projector contract as Projector, annotated for Jackson 1 (org.codehaus): a boolean
 * "hanging", extra keys through the any-getter and any-setter, and ProjectorJ1Impl built on
 * deserialization.
 */
package foo.foo;

import java.util.Map;

@SuppressWarnings("all")
@org.codehaus.jackson.map.annotate.JsonDeserialize(as= ProjectorJ1Impl.class)
public interface ProjectorJ1 {
  @org.codehaus.jackson.annotate.JsonProperty(value="hanging")
  boolean getHanging();

  @org.codehaus.jackson.annotate.JsonProperty(value="hanging")
  void setHanging(boolean hanging);

  @org.codehaus.jackson.annotate.JsonAnyGetter
  Map<String, Object> getAdditionalProperties();

  @org.codehaus.jackson.annotate.JsonAnySetter
  void setAdditionalProperties(String name, Object value);
}
