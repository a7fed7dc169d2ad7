/*
 * Contract for a named element with an open map of extra properties.
 */
package foo.foo;

import java.util.Map;

public interface ListElementParent {

	String getName();

	void setName(String name);

	Map<String, Object> getAdditionalProperties();
	
	void setAdditionalProperties(String key, Object value);
	
}
