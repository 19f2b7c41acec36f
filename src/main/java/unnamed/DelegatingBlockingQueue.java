/*
 * Forwarding BlockingQueue: each blocking and draining operation goes straight to the queue that
 * subclasses return from delegate(). delegateCollection and delegateQueue return that same queue,
 * so the inherited Collection and Queue forwarding reaches one object. Blocking calls such as put
 * and take therefore wait on the delegate and are interrupted through it.
 */
package unnamed;

import java.util.Collection;
import java.util.Queue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

@BetaMarker
@CompileOnlyMarker
public abstract class DelegatingBlockingQueue<E> extends DelegatingQueue<E> implements BlockingQueue<E> {
    @Override
    public abstract BlockingQueue<E> delegate();

    @Override
    public Collection delegateCollection() {
        return delegate();
    }

    @Override
    public Queue delegateQueue() {
        return delegate();
    }

    /**
     * The limit is passed through unchanged, so the delegate decides how a zero or negative
     * maximum is handled.
     */
    @Override
    public int drainTo(Collection<? super E> collection, int i) {
        return delegate().drainTo(collection, i);
    }

    @Override
    public boolean offer(E element, long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate().offer(element, timeout, timeUnit);
    }

    @Override
    public E poll(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return delegate().poll(timeout, timeUnit);
    }

    @Override
    public void put(E element) throws InterruptedException {
        delegate().put(element);
    }

    @Override
    public int remainingCapacity() {
        return delegate().remainingCapacity();
    }

    @Override
    public E take() throws InterruptedException {
        return delegate().take();
    }

    @Override
    public int drainTo(Collection<? super E> collection) {
        return delegate().drainTo(collection);
    }
}
