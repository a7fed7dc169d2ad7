/*
 * A HashMap of property names to values with no added behaviour.
 */
package foo.foo;

import java.util.HashMap;

public class ExcludingMap extends HashMap<String, Object> {
}
