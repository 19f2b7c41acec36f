/*
 * Queue that forwards each call to objects the subclass supplies: the five queue operations go to
 * delegateQueue(), the Collection operations to delegateCollection(), and toString to delegate().
 * A subclass normally returns the same queue from all three; if it does not, offer and add, or
 * poll and remove(Object), act on different objects. No fields are kept here, so thread safety and
 * capacity limits are those of the wrapped queue.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Queue;

/**
 * Guava's forwarding queue: collection calls go to delegateCollection(), queue calls to
 * delegateQueue(); it reads as the object delegate() returns.
 */
public abstract class DelegatingQueue<E> implements Queue<E> {

    /** The wrapped object. */
    public abstract Object delegate();

    /** The wrapped queue, as a collection. */
    public abstract Collection<E> delegateCollection();

    /** The wrapped queue. */
    public abstract Queue<E> delegateQueue();

    @Override
    public boolean offer(E element) {
        return delegateQueue().offer(element);
    }

    @Override
    public E poll() {
        return delegateQueue().poll();
    }

    @Override
    public E remove() {
        // Unlike poll, which returns null, this throws NoSuchElementException when the wrapped
        // queue is empty, as the Queue contract requires.
        return delegateQueue().remove();
    }

    @Override
    public E peek() {
        return delegateQueue().peek();
    }

    @Override
    public E element() {
        return delegateQueue().element();
    }

    @Override
    public int size() {
        return delegateCollection().size();
    }

    @Override
    public boolean isEmpty() {
        return delegateCollection().isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        return delegateCollection().contains(object);
    }

    @Override
    public Iterator<E> iterator() {
        return delegateCollection().iterator();
    }

    @Override
    public Object[] toArray() {
        return delegateCollection().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return delegateCollection().toArray(array);
    }

    @Override
    public boolean add(E element) {
        // add goes through the collection delegate rather than offer, so a capacity-bounded queue
        // throws here where offer would return false.
        return delegateCollection().add(element);
    }

    @Override
    public boolean remove(Object object) {
        return delegateCollection().remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return delegateCollection().containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return delegateCollection().addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return delegateCollection().removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return delegateCollection().retainAll(collection);
    }

    @Override
    public void clear() {
        delegateCollection().clear();
    }

    @Override
    public String toString() {
        return delegate().toString();
    }
}
