/*
 * Raw Comparator declared over a type parameter T, marked with ExposedType.
 */
package unnamed;

import java.util.Comparator;

@ExposedType
public final class ComparatorStub2<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        throw null;
    }
}
