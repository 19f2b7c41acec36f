/*
 * Implements Future by sending every call to the future that delegate() returns, and exposes that
 * same future as its value for ValueHolder3. delegate() is called afresh for each operation, so a
 * subclass may change the target between calls.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@ExperimentalMarker
@CompileOnlyMarker
public abstract class ForwardingFuture<V> extends ValueHolder3 implements Future<V> {

    public abstract Future<? extends V> delegate();

    @Override
    public Object value() {
        return this.delegate();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.delegate().cancel(mayInterruptIfRunning);
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return this.delegate().get();
    }

    @Override
    public boolean isCancelled() {
        return this.delegate().isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.delegate().isDone();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.delegate().get(timeout, unit);
    }

    /**
     * Overrides value and delegate to return null. delegate is final here, so subclasses cannot
     * give the inherited forwarding methods a future to use.
     */
    public abstract static class NullForwardingFuture<V> extends ForwardingFuture<V> {

        @Override
        public Object value() {
            return null;
        }

        @Override
        public final Future<V> delegate() {
            return null;
        }
    }
}
