/*
 * Runs create, load, update and remove through the GenericDao interface of AutoEntityGenericDao
 * and checks the update through AutoEntityDao. It also checks that a remove failing with
 * IllegalArgumentException still leaves the dao able to create.
 */
package talreVan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import model.AutoEntity;
import model.AutoEntityDao;

import org.junit.Test;

public class AutoEntityGenericDaoTest {

    @Test
    public void createUpdateLoadAndRemove() {
        GenericDao<AutoEntity, Long> dao = new AutoEntityGenericDao();
        AutoEntity auto = new AutoEntity();
        auto.setZnacka("Velorex");
        auto = dao.create(auto);
        assertNotNull(auto.getId());
        assertEquals(auto.getId(), dao.loadById(auto.getId()).getId());
        // loadById must return null for an id that no row has.
        assertNull(dao.loadById(-1L));
        assertTrue(dao.loadAll().contains(auto));

        auto.setVolant("kulaty");
        dao.update(auto);
        Long id = auto.getId();
        boolean ulozeno = new AutoEntityDao().getAllWithVolant().stream()
            .anyMatch(a -> id.equals(((AutoEntity) a).getId()));
        assertTrue(ulozeno);

        dao.remove(dao.loadById(id));
        assertNull(dao.loadById(id));
    }

    @Test
    public void failedRemoveIsRolledBack() {
        GenericDao<AutoEntity, Long> dao = new AutoEntityGenericDao();
        // The car is saved through another dao, so this dao does not manage it and remove must
        // reject it.
        AutoEntity odpojene = new AutoEntityDao().create(new AutoEntity());
        assertThrows(IllegalArgumentException.class, () -> dao.remove(odpojene));
        // A later create still succeeding shows that the failed remove did not leave its
        // transaction open.
        assertNotNull(dao.create(new AutoEntity()).getId());
    }
}
