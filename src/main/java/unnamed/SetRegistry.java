/*
 * Class with no fields; its constructor creates two HashSet instances and stores neither.
 */
package unnamed;

import java.util.HashSet;

public class SetRegistry {
    public SetRegistry() {
        new HashSet<>();
        new HashSet<>();
    }
}
