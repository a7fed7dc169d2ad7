/*
 * Represents a JSON array of small objects as a list, each element having a name and any extra
 * keys. Elements are typed by the nested ObjectType interface, and ObjectTypeImpl is its plain
 * implementation, keeping the extras in an ExcludingMap. No Jackson annotations appear here, so
 * naming and ordering follow Jackson defaults.
 */
package foo.foo;

import java.util.ArrayList;
import java.util.Map;

public class ChildBracketArray extends ArrayList<ChildBracketArray.ObjectType> {

    public static class ObjectTypeImpl
        implements ObjectType
    {
        private  String name;
        private Map<String, Object> additionalProperties = new ExcludingMap();

        public ObjectTypeImpl() {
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

    public interface ObjectType
{

    String getName();

    void setName(String name);

    Map<String, Object> getAdditionalProperties();

    void setAdditionalProperties(String key, Object value);


}
}
