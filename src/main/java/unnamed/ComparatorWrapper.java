/*
 * Raw Comparator marked ExposedType, declared over a type parameter T.
 */
package unnamed;

import java.util.Comparator;

@ExposedType
public final class ComparatorWrapper<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        throw null;
    }
}
