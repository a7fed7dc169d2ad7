/*
 * Checks that polymorphic reads pick the concrete class from a discriminator, using a shared
 * Jackson 2 mapper. Animals are chosen by animalType inside a pet response, and biomes by kind
 * inside the biome union.
 */
package foo.foo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.exc.InvalidTypeIdException;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class HierarchyTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Builds an animal that carries only a spot count, for the jungle's list.
     */
    private JungleAnimal spotted(int spots) {
        JungleAnimalImpl animal = new JungleAnimalImpl();
        animal.setNumberOfSpots(spots);
        return animal;
    }

    @Test
    public void petsArePickedByAnimalType() throws Exception {
        CatImpl cat = new CatImpl();
        cat.setLegs(3);
        PetResponseImpl response = new PetResponseImpl();
        response.setMyPet(cat);

        // The JSON written for the cat carries enough for the read to rebuild a CatImpl with its
        // three legs.
        Animal pet = mapper.readValue(mapper.writeValueAsString(response), PetResponse.class).getMyPet();
        assertTrue(pet instanceof CatImpl);
        assertEquals(3, ((Cat) pet).getLegs());

        Animal fish = mapper.readValue("{\"myPet\":{\"animalType\":\"FISH\",\"fins\":2}}", PetResponse.class).getMyPet();
        assertEquals(2, ((Fish) fish).getFins());

        // The id Animal maps to the base class itself, not to a subclass.
        Animal plain = mapper.readValue("{\"myPet\":{\"animalType\":\"Animal\"}}", PetResponse.class).getMyPet();
        assertEquals(AnimalImpl.class, plain.getClass());
    }

    @Test
    public void unknownAnimalTypeIsRefused() {
        // An id with no registered subtype fails with InvalidTypeIdException rather than falling
        // back to a default.
        assertThrows(InvalidTypeIdException.class,
                () -> mapper.readValue("{\"myPet\":{\"animalType\":\"DOG\",\"legs\":4}}", PetResponse.class));
    }

    @Test
    public void biomesArePickedByKind() throws Exception {
        JungleImpl jungle = new JungleImpl();
        jungle.setId(1);
        jungle.setName("sumatra");
        jungle.setAnimals(Arrays.asList(spotted(3), spotted(5)));

        Biome read = mapper.readValue(mapper.writeValueAsString(new BiomeImpl(jungle)), Biome.class);
        assertTrue(read.isJungle());
        assertEquals("sumatra", read.getJungle().getName());
        List<JungleAnimal> animals = read.getJungle().getAnimals();
        // List order survives the round trip: 3 spots, then 5.
        assertEquals(3, animals.get(0).getNumberOfSpots());
        assertEquals(5, animals.get(1).getNumberOfSpots());

        OceanImpl ocean = new OceanImpl();
        ocean.setName("pacific");
        ocean.setAnimals(Arrays.asList(new OceanAnimalImpl()));
        Biome readOcean = mapper.readValue(mapper.writeValueAsString(new BiomeImpl(ocean)), Biome.class);
        assertTrue(readOcean.isOcean());
        assertEquals("pacific", readOcean.getOcean().getName());
    }

    @Test
    public void biomeLackingAFieldIsRefused() {
        // The object has id, name and kind Jungle but no animals, and the read still fails with
        // the union's refusal message.
        IOException e = assertThrows(IOException.class,
                () -> mapper.readValue("{\"id\":1,\"name\":\"sumatra\",\"kind\":\"Jungle\"}", Biome.class));
        assertTrue(e.getMessage().contains("Can't figure out type of object"));
    }
}
