/*
 * Binds the generic DAO to AutoEntity with Long ids, read from getId.
 */
package talreVan;

import model.AutoEntity;

public class AutoEntityGenericDao extends AbstractDao<AutoEntity, Long> {
    
    public AutoEntityGenericDao() {
        super(AutoEntity.class);
    }

    @Override
    protected Long extractId(AutoEntity t) {
        return t.getId();
    }
}
