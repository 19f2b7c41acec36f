/*
 * Abstract ListIterator that forwards each list-specific operation shown here to the ListIterator
 * returned by delegate(), which subclasses supply; currentIterator also returns that delegate.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

@ExperimentalMarker
public abstract class DelegatingListIterator<E> extends DelegatingIterator<E> implements ListIterator<E> {
    @Override
    public void add(E element) {
        delegate().add(element);
    }

    @Override
    public Iterator currentIterator() {
        return delegate();
    }

    @Override
    public boolean hasPrevious() {
        return delegate().hasPrevious();
    }

    @Override
    public int nextIndex() {
        return delegate().nextIndex();
    }

    @Override
    @ParametricResult
    public E previous() {
        return delegate().previous();
    }

    @Override
    public int previousIndex() {
        return delegate().previousIndex();
    }

    @Override
    public void set(E element) {
        delegate().set(element);
    }

    /**
     * Called afresh on every forwarded call, so each operation goes to whatever iterator it
     * returns at that moment.
     */
    public abstract ListIterator<E> delegate();
}
