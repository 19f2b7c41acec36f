/*
 * Relays one future's outcome to a fixed set of promises: on completion, each promise gets the
 * same success value, cancellation, or failure cause. The array is checked and copied once at
 * construction, and logFailures decides whether PromiseNotificationUtil receives a logger.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class CompositePromiseListener<V, F extends io.netty.util.concurrent.Future<V>> implements io.netty.util.concurrent.GenericFutureListener<F> {
    public static final io.netty.util.internal.logging.InternalLogger LOGGER = io.netty.util.internal.logging.InternalLoggerFactory.getInstance(CompositePromiseListener.class.getName());
    public final io.netty.util.concurrent.Promise<? super V>[] promises;
    public final boolean logFailures;

    @SafeVarargs
    public CompositePromiseListener(boolean logFailures, io.netty.util.concurrent.Promise<? super V>... promises) {
        // A null array fails here, naming promises; a null element fails below with
        // IllegalArgumentException; an empty array is accepted and makes completion do nothing.
        Objects.requireNonNull(promises, "promises");
        for (io.netty.util.concurrent.Promise<? super V> promise : promises) {
            if (promise == null) {
                throw new IllegalArgumentException("promises contains null Promise");
            }
        }
        // The copy stops later writes to the caller's array from changing which promises are
        // notified.
        this.promises = (io.netty.util.concurrent.Promise[]) promises.clone();
        this.logFailures = logFailures;
    }

    @Override
    public void operationComplete(F future) throws InterruptedException, ExecutionException {
        // With a null logger, a try call that fails because a promise already completed goes
        // unlogged.
        io.netty.util.internal.logging.InternalLogger logger2 = this.logFailures ? LOGGER : null;
        if (future.isSuccess()) {
            // get() runs only after isSuccess is true, so it returns the value without waiting.
            V result = future.get();
            io.netty.util.concurrent.Promise<? super V>[] responseWriters = this.promises;
            int length = responseWriters.length;
            int i = 0;
            while (i < length) {
                io.netty.util.internal.PromiseNotificationUtil.trySuccess(responseWriters[i], result, logger2);
                i++;
            }
        }
        else if (future.isCancelled()) {
            io.netty.util.concurrent.Promise<? super V>[] responseWriters = this.promises;
            int length = responseWriters.length;
            int i = 0;
            while (i < length) {
                io.netty.util.internal.PromiseNotificationUtil.tryCancel(responseWriters[i], logger2);
                i++;
            }
        }
        else {
            Throwable cause = future.cause();
            io.netty.util.concurrent.Promise<? super V>[] responseWriters = this.promises;
            int length = responseWriters.length;
            int i = 0;
            while (i < length) {
                io.netty.util.internal.PromiseNotificationUtil.tryFailure(responseWriters[i], cause, logger2);
                i++;
            }
        }
    }
}
