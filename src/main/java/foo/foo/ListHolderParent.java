/*
 * Read-only view of a holder with an element list of unspecified type, a list of names, an id, and
 * extra properties.
 */
package foo.foo;

import java.util.List;
import java.util.Map;

public  interface ListHolderParent {

    List<?> getElements();
    
    List<String> getNames();

	int getId();

	Map<String, Object> getAdditionalProperties();
	
	void setAdditionalProperties(String key, Object value);

}
