/*
 * An ArrayList of Object that adds nothing, so it behaves exactly like an untyped ArrayList.
 */
package foo.foo;

import java.util.ArrayList;

public class EmptyArrayType
    extends ArrayList<Object>
{


}
