/*
 * Holds no state and adds no behaviour: every Deque, Queue and Collection method is one call on
 * the object an abstract accessor returns, so capacity, null handling, ordering and thread safety
 * are those of the returned objects. A subclass supplies the three accessors, which should return
 * views of the same deque. If they return different objects, a value added through one group, for
 * example by push(), is not seen by size() or iterator(), which read the collection.
 */
package unnamed;

import java.util.Collection;
import java.util.Deque;
import java.util.Iterator;
import java.util.Queue;

/**
 * Guava's forwarding deque: collection calls go to getDelegateCollection(), queue calls to
 * getDelegateQueue() and deque calls to delegate(); it reads as the deque.
 */
public abstract class QueueForwarder<E> implements Deque<E> {

    /** The wrapped deque. */
    public abstract Deque<E> delegate();

    /** The wrapped deque, as a collection. */
    public abstract Collection<E> getDelegateCollection();

    /** The wrapped deque, as a queue. */
    public abstract Queue<E> getDelegateQueue();

    /**
     * Deque-only methods, from here to descendingIterator, go to delegate().
     */
    @Override
    public void addFirst(E element) {
        delegate().addFirst(element);
    }

    @Override
    public void addLast(E element) {
        delegate().addLast(element);
    }

    @Override
    public boolean offerFirst(E element) {
        return delegate().offerFirst(element);
    }

    @Override
    public boolean offerLast(E element) {
        return delegate().offerLast(element);
    }

    @Override
    public E removeFirst() {
        return delegate().removeFirst();
    }

    @Override
    public E removeLast() {
        return delegate().removeLast();
    }

    @Override
    public E pollFirst() {
        return delegate().pollFirst();
    }

    @Override
    public E pollLast() {
        return delegate().pollLast();
    }

    @Override
    public E getFirst() {
        return delegate().getFirst();
    }

    @Override
    public E getLast() {
        return delegate().getLast();
    }

    @Override
    public E peekFirst() {
        return delegate().peekFirst();
    }

    @Override
    public E peekLast() {
        return delegate().peekLast();
    }

    @Override
    public boolean removeFirstOccurrence(Object object) {
        return delegate().removeFirstOccurrence(object);
    }

    @Override
    public boolean removeLastOccurrence(Object object) {
        return delegate().removeLastOccurrence(object);
    }

    /**
     * push and pop are delegate() calls, so under the Deque contract they act on the head like
     * addFirst and removeFirst; pushing a then b makes pop() return b.
     */
    @Override
    public void push(E element) {
        delegate().push(element);
    }

    @Override
    public E pop() {
        return delegate().pop();
    }

    /**
     * Iterates from the tail to the head of delegate().
     */
    @Override
    public Iterator<E> descendingIterator() {
        return delegate().descendingIterator();
    }

    /**
     * Queue methods go to getDelegateQueue(); on a deque offer adds at the tail while poll,
     * remove, peek and element read the head, so offer(a), offer(b) then poll() returns a.
     */
    @Override
    public boolean offer(E element) {
        return getDelegateQueue().offer(element);
    }

    @Override
    public E poll() {
        return getDelegateQueue().poll();
    }

    @Override
    public E remove() {
        return getDelegateQueue().remove();
    }

    @Override
    public E peek() {
        return getDelegateQueue().peek();
    }

    @Override
    public E element() {
        return getDelegateQueue().element();
    }

    /**
     * Collection methods from here on go to getDelegateCollection(), including add and
     * remove(Object), which thus may reach a different object than offer or removeFirstOccurrence.
     */
    @Override
    public int size() {
        return getDelegateCollection().size();
    }

    @Override
    public boolean isEmpty() {
        return getDelegateCollection().isEmpty();
    }

    @Override
    public boolean contains(Object object) {
        return getDelegateCollection().contains(object);
    }

    @Override
    public Iterator<E> iterator() {
        return getDelegateCollection().iterator();
    }

    @Override
    public Object[] toArray() {
        return getDelegateCollection().toArray();
    }

    @Override
    public <T> T[] toArray(T[] array) {
        return getDelegateCollection().toArray(array);
    }

    @Override
    public boolean add(E element) {
        return getDelegateCollection().add(element);
    }

    @Override
    public boolean remove(Object object) {
        return getDelegateCollection().remove(object);
    }

    @Override
    public boolean containsAll(Collection<?> collection) {
        return getDelegateCollection().containsAll(collection);
    }

    @Override
    public boolean addAll(Collection<? extends E> collection) {
        return getDelegateCollection().addAll(collection);
    }

    @Override
    public boolean removeAll(Collection<?> collection) {
        return getDelegateCollection().removeAll(collection);
    }

    @Override
    public boolean retainAll(Collection<?> collection) {
        return getDelegateCollection().retainAll(collection);
    }

    @Override
    public void clear() {
        getDelegateCollection().clear();
    }

    /**
     * The text comes from delegate(), not from the collection accessor that iterator() and size()
     * use.
     */
    @Override
    public String toString() {
        return delegate().toString();
    }
}
