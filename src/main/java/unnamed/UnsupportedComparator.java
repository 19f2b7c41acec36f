/*
 * Comparator whose compare always throws NullPointerException, never returning an ordering.
 */
package unnamed;

import java.util.Comparator;

@ExposedType
public final class UnsupportedComparator<T> implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        throw null;
    }
}
