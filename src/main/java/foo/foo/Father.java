/*
 * Contract for an object that has a list of Child, a list of strings, and an open map of extra
 * properties filled one key at a time.
 */
package foo.foo;

import java.util.List;
import java.util.Map;

public  interface Father {
	
    List<Child> getOthers() ;

    void setOthers(List<Child> others) ;
    
	List<String> getSome();

	void setSome(List<String> some);
	Map<String, Object> getAdditionalProperties();

	void setAdditionalProperties(String key, Object value);
	
 }
