/*
 * Named list type whose elements are Child objects.
 */
package foo.foo;

import java.util.ArrayList;

public class ChildArray extends ArrayList<Child> {
}
