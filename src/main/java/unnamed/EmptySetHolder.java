/*
 * Exposes a read-only view of a new empty HashSet; adding through emptySet throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class EmptySetHolder {
    public static Set emptySet;

    static {
        HashSet hashSet = new HashSet();
        emptySet = hashSet;
        emptySet = Collections.unmodifiableSet(hashSet);
    }
}
