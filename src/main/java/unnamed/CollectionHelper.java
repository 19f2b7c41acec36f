/*
 * Subclass of CollectionBase with only a no-argument constructor.
 */
package unnamed;

import java.util.ArrayList;

public class CollectionHelper extends CollectionBase {
    public CollectionHelper() {
        new ArrayList<>();
    }
}
