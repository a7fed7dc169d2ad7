/*
 * A mutable holder implementing Mother, with four child-related fields and a map of extra
 * properties. Each getter returns exactly what its setter last stored, and null until then.
 */
package foo.foo;

import java.util.List;
import java.util.Map;

public  class MotherImpl implements Mother {
	
	private ChildArray children;
	private List<Child> otherChildren;
	private ComplicatedChildrenType complicatedChildren;
	private SmallerType smaller;
	
	/**
	 * Each instance gets its own map. setAdditionalProperties forwards every pair to its put, and
	 * the getter hands out this same map, so entries added either way are visible through both.
	 */
	private Map<String, Object> additionalProperties = new ExcludingMap();
	
	
	@Override
	public ChildArray getChildren() {
		return children;
	}

	@Override
	public void setChildren(ChildArray children) {
		this.children = children;
	}

	@Override
	public List<Child> getOtherChildren() {
		return otherChildren;
	}

	/**
	 * The parameter is named other, but it is stored in otherChildren.
	 */
	@Override
	public void setOtherChildren(List<Child> other) {
		this.otherChildren = other;
	}

	@Override
	public ComplicatedChildrenType getComplicatedChildren(){
		return complicatedChildren;
	}

	@Override
	public void setComplicatedChildren(ComplicatedChildrenType complicatedChildren){
		this.complicatedChildren = complicatedChildren;
	}

	@Override
	public SmallerType getSmaller() {
		return smaller;
	}

	@Override
	public void setSmaller(SmallerType smaller) {
		this.smaller = smaller;
	}

	@Override
	public Map<String, Object> getAdditionalProperties() {
		return additionalProperties;
	}

	@Override
	public void setAdditionalProperties(String key, Object value) {
		additionalProperties.put(key, value);
	}

}
