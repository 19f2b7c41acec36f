package unnamed;


import java.util.Objects;

/**
 * A future that has already failed with the given cause.
 *
 * @param <V> the future's result type
 */
public final class FailedFuture<V> extends io.netty.util.concurrent.CompleteFuture<V> {

    public final Throwable failureCause;

    /**
     * Creates a new instance.
     *
     * @param context the context associated with this future
     * @param cause the cause of failure
     */
    public FailedFuture(io.netty.util.concurrent.EventExecutor context, Throwable cause) {
        // Java requires super to run first, so the null check follows it; a null cause still fails
        // before the field is set.
        super(context);
        Objects.requireNonNull(cause, "cause");
        this.failureCause = cause;
    }

    @Override
    public Throwable cause() {
        return failureCause;
    }

    @Override
    public boolean isSuccess() {
        // Always false, whatever the cause.
        return false;
    }

    @Override
    public V getNow() {
        return null;
    }
}
