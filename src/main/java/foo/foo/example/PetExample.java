/*
 * Writes the response with one ObjectMapper and reads it back from that string. Reading depends on
 * Jackson resolving the PetResponse interface and the pet value to concrete classes.
 */
package foo.foo.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import foo.foo.Cat;
import foo.foo.CatImpl;
import foo.foo.PetResponse;
import foo.foo.PetResponseImpl;

/**
 * Writes a pet response holding a cat, and reads it back through the interface.
 */
public class PetExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();

        CatImpl cat = new CatImpl();
        cat.setLegs(3);
        PetResponseImpl response = new PetResponseImpl();
        response.setMyPet(cat);

        String json = mapper.writeValueAsString(response);
        System.out.println("written: " + json);

        PetResponse read = mapper.readValue(json, PetResponse.class);
        // Throws ClassCastException if the pet comes back as anything other than a Cat.
        Cat readCat = (Cat) read.getMyPet();
        System.out.println("read:    " + read.getMyPet().getClass().getSimpleName() + " with " + readCat.getLegs() + " legs");
    }
}
