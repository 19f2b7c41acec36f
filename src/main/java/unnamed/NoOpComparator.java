package unnamed;

import java.util.Comparator;

/**
 * A {@link Comparator} whose comparison always throws a {@link NullPointerException}.
 *
 * @param <T> Type of values to compare
 */
@ExposedType
public final class NoOpComparator<T>
    implements Comparator {

    @Override
    public final int compare(Object o1, Object o2) {
        // throw null raises NullPointerException, so any sort using this comparator fails.
        throw null;
    }
}
