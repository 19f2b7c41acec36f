/*
 * Comparator whose compare always throws a NullPointerException, so it cannot order anything.
 */
package unnamed;

import java.util.Comparator;

@ExposedType
public final class ComparatorStub<T> implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) { // java.util.Comparator
        throw null;
    }
}
