/*
 * Abstract forwarding wrapper for a blocking deque. A subclass supplies delegate(), and each
 * blocking, timed and draining call here passes its arguments unchanged to that deque and returns
 * its result. The two getters hand the same deque to the superclass as its collection and queue
 * views. A subclass can override single methods to add behaviour around the delegate while the
 * rest keep forwarding.
 */
package unnamed;

import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * Delegates its blocking method calls to another {@link BlockingDeque} instance.
 *
 */
@TypeMarker
public abstract class DelegatingBlockingDeque<E> extends QueueForwarder<E> implements BlockingDeque<E> {

  /**
   * Every forwarding method calls this on each use, so it should keep returning the same backing
   * deque.
   */
  @Override public abstract BlockingDeque<E> delegate();

  /**
   * Exposes the delegate as the plain collection the superclass works on.
   */
  @Override public Collection<E> getDelegateCollection() {
    return delegate();
  }

  @Override public Queue<E> getDelegateQueue() {
    return delegate();
  }

  /**
   * The timed variants wait up to the given timeout for space or an element, and they pass on any
   * InterruptedException from the delegate.
   */
  @Override public boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().offer(e, timeout, unit);
  }

  @Override public boolean offerFirst(E e, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().offerFirst(e, timeout, unit);
  }

  @Override public boolean offerLast(E e, long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().offerLast(e, timeout, unit);
  }

  @Override public E poll(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().poll(timeout, unit);
  }

  @Override public E pollFirst(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().pollFirst(timeout, unit);
  }

  @Override public E pollLast(long timeout, TimeUnit unit) throws InterruptedException {
    return delegate().pollLast(timeout, unit);
  }

  /**
   * The put and take variants block without a limit until the delegate can complete them.
   */
  @Override public void put(E e) throws InterruptedException {
    delegate().put(e);
  }

  @Override public void putFirst(E e) throws InterruptedException {
    delegate().putFirst(e);
  }

  @Override public void putLast(E e) throws InterruptedException {
    delegate().putLast(e);
  }

  /**
   * Per the BlockingQueue contract, an unbounded delegate reports Integer.MAX_VALUE here.
   */
  @Override public int remainingCapacity() {
    return delegate().remainingCapacity();
  }

  @Override public E take() throws InterruptedException {
    return delegate().take();
  }

  @Override public E takeFirst() throws InterruptedException {
    return delegate().takeFirst();
  }

  @Override public E takeLast() throws InterruptedException {
    return delegate().takeLast();
  }

  /**
   * Moves the available elements into c and returns how many were moved; the second form moves at
   * most maxElements.
   */
  @Override public int drainTo(Collection<? super E> c) {
    return delegate().drainTo(c);
  }

  @Override public int drainTo(Collection<? super E> c, int maxElements) {
    return delegate().drainTo(c, maxElements);
  }
}
