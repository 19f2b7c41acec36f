/*
 * Implements MapContract but has no fields, so its constructor keeps nothing.
 */
package unnamed;

import java.util.HashMap;

public class MapHolder implements MapContract
{
    public MapHolder() {
        new HashMap();
    }
}
