/*
 * Two fixed values whose JsonProperty names make Jackson read and write them as "up" and "down".
 * The name field holds the same strings.
 */
package foo.foo;

import com.fasterxml.jackson.annotation.JsonProperty;

  public enum Nametypes {

    @JsonProperty("up")
    UP("up"),
    
    @JsonProperty("down")
    DOWN("down");

      protected final String name;

      Nametypes(String name) {
          this.name = name;
      }

}
