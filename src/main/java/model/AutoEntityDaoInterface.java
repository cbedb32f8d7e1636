/*
 * Contract for listing all AutoEntity rows and saving one entity.
 */
package model;

import java.util.List;

public interface AutoEntityDaoInterface {
    
    public List loadAll();
    
    public AutoEntity create(AutoEntity vuz);
    
}
