/*
 * Plain mutable holder for a child's name and extra properties; the getter returns the map itself,
 * so a caller that changes it changes the child.
 */
package foo.foo;

import java.util.Map;

public class ChildImpl implements Child {
    private String name;
    /**
     * Created per instance, so two children never share entries.
     */
    private Map<String, Object> additionalProperties = new ExcludingMap();

    public ChildImpl() {
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @Override
    public void setAdditionalProperties(String key, Object value) {
        this.additionalProperties.put(key, value);
    }
}
