/*
 * Runs Aplikace.main twice with standard output captured and expects the second run to print
 * exactly one line more, as each run stores one more car, with a Skoda whose volant is kozeny
 * among the lines.
 */
package hibernatepersistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import org.junit.Test;

public class AplikaceTest {

    private String[] spust() throws Exception {
        PrintStream puvodni = System.out;
        ByteArrayOutputStream vystup = new ByteArrayOutputStream();
        System.setOut(new PrintStream(vystup, true));
        try {
            Aplikace.main(new String[0]);
        } finally {
            // Restoring System.out in finally keeps later output visible even when main throws.
            System.setOut(puvodni);
        }
        // trim removes the trailing newline so the array has no empty last element.
        return vystup.toString().trim().split("\n");
    }

    @Test
    public void eachRunSavesTheConfiguredCarAndPrintsAllCars() throws Exception {
        String[] prvni = spust();
        String[] druhy = spust();
        assertEquals(prvni.length + 1, druhy.length);
        assertTrue(Arrays.stream(druhy).anyMatch(r -> r.contains("znacka=Skoda, volant=kozeny")));
    }
}
