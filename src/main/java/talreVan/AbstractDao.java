/*
 * Generic JPA base DAO. Subclasses pass in their entity class and supply extractId, and this base
 * implements create, update, remove, lookup by id and listing. The factory and EntityManager are
 * static, so all subclasses and instances share one factory and one lazily created manager. Each
 * write begins a transaction and commits it. On a RuntimeException it rolls back if the
 * transaction is still active, then rethrows.
 */
package talreVan;

import java.io.Serializable;
import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.Persistence;

public abstract class AbstractDao<T, ID extends Serializable> implements GenericDao<T, ID> {

    /**
     * Used by find and to build the query text in loadAll.
     */
    protected final Class<T> persistentClass;
    
    protected String getPersistentClassName() {
        return persistentClass.getName();
    }

    protected AbstractDao(Class<T> persistentClass) {
        this.persistentClass = persistentClass;
    }
 
    /**
     * Must return null for an entity not yet stored, because create then persists instead of
     * merging.
     */
    protected abstract ID extractId(T t);

    /**
     * Built during class initialization, so a broken persistence unit fails on first use of any
     * subclass.
     */
    private static EntityManagerFactory emf = Persistence
        .createEntityManagerFactory("HibernatePersistencePU");
    private static EntityManager em;
    
    private EntityManager getEntityManager() {
        if(em == null) {
            em = emf.createEntityManager();
        } 
        return em;
    }
    
    @Override
    public T create(T t) {
        // Runs before any null check, so in AutoEntityGenericDao a null t fails here.
        ID id = extractId(t);
        EntityTransaction et = getEntityManager().getTransaction();
        et.begin();
        try {
            if (id != null) {
                getEntityManager().merge(t);      
            } else {
                getEntityManager().persist(t);
            }
            et.commit();
        } catch (RuntimeException e) {
            if (et.isActive()) {
                et.rollback();
            }
            throw e;
        }
        return t;
    }
 
    @Override
    public void update(T t) {
        EntityTransaction et = getEntityManager().getTransaction();
        et.begin();
        try {
            getEntityManager().merge(t);
            et.commit();
        } catch (RuntimeException e) {
            if (et.isActive()) {
                et.rollback();
            }
            throw e;
        }
    }
 
    @Override
    public void remove(T t) {
        EntityTransaction et = getEntityManager().getTransaction();
        et.begin();
        try {
            // EntityManager.remove requires a managed entity, and a detached one throws
            // IllegalArgumentException, which leads to rollback.
            getEntityManager().remove(t);
            et.commit();
        } catch (RuntimeException e) {
            if (et.isActive()) {
                et.rollback();
            }
            throw e;
        }
    }
 
    @Override
    public T loadById(ID id) {
        return getEntityManager().find(persistentClass, id);
    }
 
    @Override
    public List<T> loadAll() {
        // Uses the fully qualified class name as the entity name, for example "from
        // model.AutoEntity".
        String query = "from " + persistentClass.getName();
        return getEntityManager().createQuery(query).getResultList();
    }
}
