/*
 * Jackson 1 counterpart of DateUnion, using org.codehaus annotations. It has the same four
 * properties, date1 to date4, typed with the J1 union interfaces, and the same catch-all map.
 * Jackson 1 builds a DateUnionJ1Impl when it deserializes to this interface.
 */
package foo.foo;

import java.util.Map;

import org.codehaus.jackson.annotate.JsonAnyGetter;
import org.codehaus.jackson.annotate.JsonAnySetter;
import org.codehaus.jackson.annotate.JsonProperty;
import org.codehaus.jackson.map.annotate.JsonDeserialize;

@JsonDeserialize(as = DateUnionJ1Impl.class)
public interface DateUnionJ1 {


    @JsonProperty(("date1"))
    Date1UnionJ1 getDate1();

    @JsonProperty(("date1"))
    void setDate1(Date1UnionJ1 date1);

    @JsonProperty(("date2"))
    Date2UnionJ1 getDate2();

    @JsonProperty(("date2"))
    void setDate2(Date2UnionJ1 date2);

    @JsonProperty(("date3"))
    Date3UnionJ1 getDate3();

    @JsonProperty(("date3"))
    void setDate3(Date3UnionJ1 date3);

    @JsonProperty(("date4"))
    Date4UnionJ1 getDate4();

    @JsonProperty(("date4"))
    void setDate4(Date4UnionJ1 date4);

    /**
     * Jackson 1 writes each entry as its own top-level key.
     */
    @JsonAnyGetter
    Map<String, Object> getAdditionalProperties();

    /**
     * Receives every key that does not match date1 to date4.
     */
    @JsonAnySetter
    void setAdditionalProperties(String name, Object value);

}
