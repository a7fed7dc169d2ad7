/*
 * A mutable holder implementing Father. Each list is stored and returned as the same reference
 * that was passed in.
 */
package foo.foo;

import java.util.List;
import java.util.Map;

public class FatherImpl implements Father {

	private List<Child> others;
	private List<String> some;

	/**
	 * Each instance gets its own ExcludingMap. setAdditionalProperties forwards every pair to its
	 * put, and the getter returns this same map, not a copy.
	 */
	private Map<String, Object> additionalProperties = new ExcludingMap();

	@Override
	public List<Child> getOthers() {
		return others;
	}

	@Override
	public void setOthers(List<Child> others) {
		this.others = others;
	}

	@Override
	public List<String> getSome() {
		return some;
	}

	@Override
	public void setSome(List<String> some) {
		this.some = some;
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
