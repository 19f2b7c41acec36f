/*
 * Passes each Collection method overridden here to the collection d1_2 returns, asking for it
 * again on every call, so a subclass may swap or compute the delegate. Results, iteration order
 * and exceptions are the delegate's, so an unmodifiable delegate makes add, remove and clear
 * throw. toString comes from ForwardingObject and reads b1, a separate abstract hook that
 * subclasses must also fill.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

/**
 * Guava's forwarding collection: every collection call goes to the collection d1_2() returns.
 */
public abstract class ForwardingCollection<E> extends ForwardingObject implements Collection<E> {

    /** The wrapped collection. */
    public abstract Collection<E> d1_2();

    @Override
    public int size() {
        return d1_2().size();
    }

    @Override
    public boolean isEmpty() {
        return d1_2().isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        return d1_2().contains(object);
    }

    @Override
    public Iterator<E> iterator() {
        // The iterator is the delegate's own, so removing through it changes the delegate.
        return d1_2().iterator();
    }

    @Override
    public Object[] toArray() {
        return d1_2().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return d1_2().toArray(array);
    }

    @Override
    public boolean add(E element) {
        return d1_2().add(element);
    }

    @Override
    public boolean remove(Object object) {
        return d1_2().remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return d1_2().containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return d1_2().addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return d1_2().removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return d1_2().retainAll(collection);
    }

    @Override
    public void clear() {
        d1_2().clear();
    }
}
