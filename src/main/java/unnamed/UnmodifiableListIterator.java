/*
 * List iterator base on Guava's UnmodifiableIterator. Its final add and set always throw
 * UnsupportedOperationException, so subclasses implement only traversal.
 */
package unnamed;

import java.util.ListIterator;

public abstract class UnmodifiableListIterator<E> extends com.google.common.collect.UnmodifiableIterator<E> implements ListIterator<E> {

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
