/*
 * Saves and queries AutoEntity rows through JPA, using a factory built from the
 * "HibernatePersistencePU" unit when each DAO instance is constructed. The create method runs in a
 * resource-local transaction and rolls back on failure. The query methods run outside any
 * transaction.
 */
package model;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.EntityTransaction;
import javax.persistence.Persistence;

public class AutoEntityDao implements AutoEntityDaoInterface{

    private EntityManagerFactory emf = Persistence
        .createEntityManagerFactory("HibernatePersistencePU");
    private EntityManager em;
    
    /**
     * The manager is created on first use and reused for every later call on this instance.
     */
    private EntityManager getEntityManager() {
        if(em == null) {
            em = emf.createEntityManager();
        } 
        return em;
    }
  
    public List getAllWithVolant() {
        String query = "from " + AutoEntity.class.getName() + " a WHERE a.volant IS NOT NULL";
        return getEntityManager().createQuery(query).getResultList();
    }

    @Override
    public List loadAll() {

        String query = "from " + AutoEntity.class.getName();
        return getEntityManager().createQuery(query).getResultList();
    
    }
    
    @Override
    public AutoEntity create(AutoEntity vuz) {
        EntityManager tempEntityManager = getEntityManager();
        EntityTransaction et = tempEntityManager.getTransaction();
        
        // A null entity returns null before any transaction begins.
        if(vuz == null)
            return null;
        
        et.begin(); 
  
        try {
            if(vuz.getId() != null) {
                // The value returned by merge is discarded, so the caller gets back the argument
                // it passed in.
                tempEntityManager.merge(vuz); 
            }
            else {
                tempEntityManager.persist(vuz);
            }
            
            et.commit();
        } catch (RuntimeException e) {
            // Commit can fail after the transaction has already ended, so rollback runs only while
            // it is still active.
            if (et.isActive()) {
                et.rollback();
            }
            throw e;
        }
        
        return vuz;
    } 
}
