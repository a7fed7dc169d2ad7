/*
 * Tagged union holding either an Ocean or a Jungle. The public constructor sets unionType from the
 * value's runtime class, and each getter checks that tag before returning its field, so callers
 * test isOcean or isJungle, or switch on getUnionType, first. Jackson conversion goes through the
 * Biome serializer and deserializer.
 */
package foo.foo;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = Biome.Deserializer.class)
@JsonSerialize(using = Biome.Serializer.class)
public class BiomeImpl implements Biome {
  private UnionType unionType;
  private Ocean oceanValue;
  private Jungle jungleValue;

  /**
   * Leaves unionType null, so both is-checks return false and both getters throw until a field is
   * set.
   */
  protected BiomeImpl() {
  }

  /**
   * A null value matches neither instanceof test and is rejected with IllegalArgumentException. An
   * object that is both types is tagged OCEAN because that test runs first.
   */
  public BiomeImpl(Object value) {
    if (value instanceof Ocean) {
      unionType = UnionType.OCEAN;
      oceanValue = (Ocean) value;
    } else if (value instanceof Jungle) {
      unionType = UnionType.JUNGLE;
      jungleValue = (Jungle) value;
    } else {
      throw new IllegalArgumentException("Union creation is not supported for given value: " +value);
    }
  }

  @Override
  public UnionType getUnionType() {return unionType;}

  @Override
  public boolean isOcean() {
    return unionType == UnionType.OCEAN;
  }

  @Override
  public Ocean getOcean() {
    if (!isOcean() ) {
      throw new IllegalStateException("fetching wrong type out of the union: foo.foo.Ocean");
    }
    return oceanValue;
  }

  @Override
  public boolean isJungle() {
    return unionType == UnionType.JUNGLE;
  }

  @Override
  public Jungle getJungle() {
    if (!isJungle() ) {
      throw new IllegalStateException("fetching wrong type out of the union: foo.foo.Jungle");
    }
    return jungleValue;
  }
}
