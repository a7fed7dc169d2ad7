/*
 * Narrows ListHolderParent: the wildcard element list becomes a list of ListElementChild, and
 * setters are added for elements, names and id.
 */
package foo.foo;

import java.util.List;
import java.util.Map;

public  interface ListHolderChild  extends ListHolderParent{

    List<ListElementChild> getElements();

    void setElements(List<ListElementChild> elements);
    
    List<String> getNames();

	void setNames(List<String> names);

	int getId();

	void setId(int id);

	Map<String, Object> getAdditionalProperties();
	
	void setAdditionalProperties(String key, Object value);

}
