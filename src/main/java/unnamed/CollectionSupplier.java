/*
 * Interface whose one method gathers a Collection of T through a Selector.
 */
package unnamed;

import java.util.Collection;

public interface CollectionSupplier<T> {
    Collection<T> collectFrom(org.spongycastle.util.Selector<T> source);
}
