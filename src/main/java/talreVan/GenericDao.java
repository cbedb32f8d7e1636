/*
 * CRUD contract parameterized by entity type and a serializable id type.
 */
package talreVan;

import java.io.Serializable;
import java.util.List;

public interface GenericDao<T, ID extends Serializable> {

    T create(final T t);

    void update(final T t);

    void remove(final T t);

    T loadById(final ID id);

    List<T> loadAll();
}
