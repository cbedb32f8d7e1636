/*
 * Loads a Spring XML context, takes the "auto" entity bean and the "autoDao" bean, saves the
 * entity through the DAO, then prints every stored AutoEntity.
 */
package hibernatepersistence;

import java.util.List;

import model.AutoEntity;
import model.AutoEntityDao;

import org.springframework.context.ApplicationContext;
import org.springframework.context.support.FileSystemXmlApplicationContext;

public class Aplikace {
    
    
    
    /**
     * @param args the command line arguments
     */    
    
    public static void main(String[] args) throws Exception {
        
        // FileSystemXmlApplicationContext resolves this path against the current working
        // directory, so the program must start from the project root.
        ApplicationContext context =  new FileSystemXmlApplicationContext(
            "src/hibernatepersistence/springBeanConfig.xml");
        
        AutoEntity myAutoEntity = (AutoEntity) context.getBean("auto");
        AutoEntityDao myAutoEntityDao = (AutoEntityDao) context.getBean("autoDao");
        
        // Saves by merge when the entity already has an id, otherwise by persist.
        myAutoEntity = myAutoEntityDao.create(myAutoEntity);
        
        List<AutoEntity> vsechnyAuta = myAutoEntityDao.loadAll();
        
        for(AutoEntity tempAutoEntity : vsechnyAuta) {
            System.out.println(tempAutoEntity.toString());
        }

    }
}
