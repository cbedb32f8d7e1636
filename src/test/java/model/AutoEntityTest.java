/*
 * Checks that vratZnacku returns the znacka of the car passed in, and throws AutoNotFoundException
 * with a fixed message when that car's volant is null; the asking car's own fields play no part.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class AutoEntityTest {

    @Test
    public void vratZnackuNeedsAVolant() throws AutoNotFoundException {
        AutoEntity tazatel = new AutoEntity();
        assertEquals("Tatra", tazatel.vratZnacku(AutoEntityDaoTest.auto("Tatra", "sportovni")));
        try {
            tazatel.vratZnacku(AutoEntityDaoTest.auto("Tatra", null));
            fail("a car without a volant has no brand");
        } catch (AutoNotFoundException e) {
            assertEquals("Nemame volant, nemame znacku, dokonca ani no-name", e.getMessage());
        }
    }
}
