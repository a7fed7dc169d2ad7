/*
 * Jackson 1 bean behind ProjectorJ1 with the layout of ProjectorImpl: one boolean "hanging"
 * property listed first in output order, and unrecognised keys gathered into additionalProperties
 * by the any-setter and written by the any-getter.
 */
package foo.foo;

import java.util.Map;

@SuppressWarnings("all")
@com.fasterxml.jackson.annotation.JsonInclude(com.fasterxml.jackson.annotation.JsonInclude.Include.NON_NULL)
@org.codehaus.jackson.annotate.JsonPropertyOrder(value = { "hanging" })
public class ProjectorJ1Impl implements ProjectorJ1 {
  @org.codehaus.jackson.annotate.JsonProperty(value="hanging")
  private boolean hanging;

  @org.codehaus.jackson.annotate.JsonIgnore
  private Map<String, Object> additionalProperties = new ExcludingMap();

  @Override
  @org.codehaus.jackson.annotate.JsonProperty(value="hanging")
  public boolean getHanging() {
    return hanging;
  }

  @Override
  @org.codehaus.jackson.annotate.JsonProperty(value="hanging")
  public void setHanging(boolean hanging) {
    this.hanging = hanging;
  }

  @Override
  @org.codehaus.jackson.annotate.JsonAnyGetter
  public Map<String, Object> getAdditionalProperties() {
    return additionalProperties;
  }

  @Override
  @org.codehaus.jackson.annotate.JsonAnySetter
  public void setAdditionalProperties(String name, Object value) {
    // Receives each key Jackson 1 cannot bind to "hanging".
    this.additionalProperties.put(name, value);
  }
}
