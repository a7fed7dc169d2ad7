/*
 * Jackson 1 bean behind TelevisionJ1 with the layout of TelevisionImpl: one boolean "color"
 * property listed first, and unrecognised keys gathered into additionalProperties by the
 * any-setter and written back by the any-getter.
 */
package foo.foo;

import java.util.Map;

@SuppressWarnings("all")
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@org.codehaus.jackson.annotate.JsonPropertyOrder(value = { "color" })
public class TelevisionJ1Impl implements TelevisionJ1 {
  @org.codehaus.jackson.annotate.JsonProperty(value="color")
  private boolean color;

  @org.codehaus.jackson.annotate.JsonIgnore
  private Map<String, Object> additionalProperties = new ExcludingMap();

  @Override
  @org.codehaus.jackson.annotate.JsonProperty(value="color")
  public boolean getColor() {
    return color;
  }

  @Override
  @org.codehaus.jackson.annotate.JsonProperty(value="color")
  public void setColor(boolean color) {
    this.color = color;
  }

  @Override
  @org.codehaus.jackson.annotate.JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  @Override
  @org.codehaus.jackson.annotate.JsonAnySetter
  public void setAdditionalProperties(String name, Object value) {
    // Receives each key Jackson 1 cannot bind to "color".
    this.additionalProperties.put(name, value);
  }
}
