/*
 * Describes a parent object with three child collections, a SmallerType list and a map of extra
 * properties, each reached through getter and setter pairs. The nested list types fix the element
 * types: ComplicatedChildrenType holds any Object, and SmallerType holds ObjectType entries,
 * implemented by the field-backed ObjectTypeImpl.
 */
package foo.foo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface Mother  {

	ChildArray getChildren();

	void setChildren(ChildArray children);

	List<Child> getOtherChildren();

	void setOtherChildren(List<Child> other);

	ComplicatedChildrenType getComplicatedChildren();

	void setComplicatedChildren(ComplicatedChildrenType complicatedChildren);
	
	SmallerType getSmaller();
	
	void setSmaller(SmallerType smaller);
	
	Map<String, Object> getAdditionalProperties();

	void setAdditionalProperties(String key, Object value);
	
     class ComplicatedChildrenType extends ArrayList<Object> {

	}
	
	class SmallerType extends ArrayList<SmallerType.ObjectType> {

		public static class ObjectTypeImpl implements ObjectType {

			private String name;
			/**
			 * Created with the object and never reassigned, so the getter never returns null and
			 * the setter can put without a check.
			 */
			private Map<String, Object> additionalProperties = new ExcludingMap();

			@Override
			public String getName() {
				return name;
			}

			@Override
			public void setName(String name) {
				this.name = name;
			}

			@Override
			public Map<String, Object> getAdditionalProperties() {
				// Returns the field itself, so changes made through it alter this object.
				return additionalProperties;
			}

			@Override
			public void setAdditionalProperties(String key, Object value) {
				additionalProperties.put(key, value);
			}

		}

		public interface ObjectType  {

			String getName();

			void setName(String name);

			Map<String, Object> getAdditionalProperties();

	        void setAdditionalProperties(String key, Object value);
			

		}

	}

}
