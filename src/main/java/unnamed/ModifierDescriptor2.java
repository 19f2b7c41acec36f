/*
 * ConfigBase subclass implementing ModifierHolder, whose only own member overrides toString.
 */
package unnamed;

import java.lang.reflect.Modifier;

public class ModifierDescriptor2
extends ConfigBase
implements ModifierHolder {
    
    @Override
    public String toString() {
        
        new StringBuffer().append(Modifier.toString(0))
            .append(" ");
        
        throw null;
    }
    
    
}
