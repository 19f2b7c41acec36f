/*
 * Comparator whose compare always throws NullPointerException instead of returning an ordering.
 */
package unnamed;

import java.util.Comparator;

@ExposedType
public final class NullComparator<T> implements Comparator {

    @Override
    public final int compare(final Object left, final Object right) {
        throw null;
    }
}
