/*
 * ListIterator base whose add and set always throw UnsupportedOperationException; because both are
 * final, subclasses cannot re-enable them.
 */
package unnamed;

import java.util.ListIterator;

@ExperimentalMarker
public abstract class ImmutableListIterator<E> extends com.google.common.collect.UnmodifiableIterator<E> implements ListIterator<E> {



    @Override
    @Deprecated
    public final void add(E e) {
        throw new UnsupportedOperationException();
    }

    @Override
    @Deprecated
    public final void set(E e) {
        throw new UnsupportedOperationException();
    }

}
