/*
 * Tests AutoEntityDao against a shared database, so counts are compared before and after each step
 * and cars are looked up by id. The helpers auto and najdi are reused by other tests.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class AutoEntityDaoTest {

    private final AutoEntityDao dao = new AutoEntityDao();

    static AutoEntity auto(String znacka, String volant) {
        AutoEntity auto = new AutoEntity();
        auto.setZnacka(znacka);
        auto.setVolant(volant);
        return auto;
    }

    /**
     * Returns null when no car has the id; id itself must not be null, since equals is called on
     * it.
     */
    static AutoEntity najdi(List<AutoEntity> auta, Long id) {
        return auta.stream().filter(a -> id.equals(a.getId())).findFirst().orElse(null);
    }

    @Test
    public void createPersistsNewCarsAndMergesKnownOnes() {
        // create returns null for a null car instead of throwing.
        assertNull(dao.create(null));

        int predtim = dao.loadAll().size();
        AutoEntity auto = dao.create(auto("Tatra", "sportovni"));
        assertNotNull(auto.getId());
        assertEquals(predtim + 1, dao.loadAll().size());

        auto.setZnacka("Praga");
        // Creating an already saved car must update it rather than insert it, so the count stays
        // at predtim + 1, and a fresh dao reads back Praga.
        dao.create(auto);
        assertEquals("Praga", najdi(new AutoEntityDao().loadAll(), auto.getId()).getZnacka());
        assertEquals(predtim + 1, dao.loadAll().size());
    }

    @Test
    public void getAllWithVolantLeavesOutCarsWithoutOne() {
        AutoEntity sVolantem = dao.create(auto("Aero", "drevo"));
        // Jawa is stored with a null volant, so getAllWithVolant must leave it out.
        AutoEntity bezVolantu = dao.create(auto("Jawa", null));
        List<AutoEntity> auta = dao.getAllWithVolant();
        assertNotNull(najdi(auta, sVolantem.getId()));
        assertNull(najdi(auta, bezVolantu.getId()));
        assertTrue(auta.stream().allMatch(a -> a.getVolant() != null));
    }
}
