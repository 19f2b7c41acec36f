/*
 * Three method orderings, each carrying a Comparator of Method. JVM carries null, so callers must
 * handle a missing comparator.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Comparator;

public enum MethodSorters {
    NAME_ASCENDING(unnamed.MethodSorter.NAME_ASCENDING),
    JVM(null),
    DEFAULT(unnamed.MethodSorter.DEFAULT);

    public final Comparator<Method> comparator;

    MethodSorters(final Comparator<Method> comparator) {
        this.comparator = comparator;
    }
}
