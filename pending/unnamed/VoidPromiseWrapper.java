/*
 * Wraps a netty-style void promise and forwards every query, completion and listener call to it.
 * The chaining methods return the wrapper rather than the delegate, so callers keep working
 * through it. It also acts as a completion listener: onComplete2 copies another future's outcome
 * onto the delegate. Logging of those notifications is off when the delegate is an
 * io.netty.channel.k0.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class VoidPromiseWrapper implements PromiseWithVoid, io.netty.channel.h {

    /**
     * Shared by all instances, and handed to NotificationHelper only when logEnabled is true.
     */
    public static final Logger2 logger = io.netty.util.internal.logging.e.a(VoidPromiseWrapper.class.getName());

    public final PromiseWithVoid delegate;
    public final boolean logEnabled;

    public VoidPromiseWrapper(PromiseWithVoid delegate) {
        // Computed before the null check; a null delegate gives false here, and then
        // requireNonNull throws NullPointerException with the message delegate.
        logEnabled = !(delegate instanceof io.netty.channel.k0);
        Objects.requireNonNull(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public boolean trySuccess(Object v) {
        // Casts to Void, so any non-null argument that is not a Void throws ClassCastException
        // before the delegate sees it.
        return delegate.trySuccess((Void) v);
    }

    @Override
    public boolean isSuccess() {
        return delegate.isSuccess();
    }

    @Override
    public boolean tryFailure(Throwable throwable) {
        return delegate.tryFailure(throwable);
    }

    @Override
    public boolean isSuccess2() {
        return delegate.isSuccess2();
    }

    @Override
    public Throwable cause() {
        return delegate.cause();
    }

    @Override
    public boolean isUncancellable() {
        return delegate.isUncancellable();
    }

    @Override
    public PromiseWithVoid sync() {
        delegate.sync();
        return this;
    }

    @Override
    public void onComplete2(Promise future) throws InterruptedException, ExecutionException {
        // The outcome is tested in a fixed order: success first, then cancellation, and anything
        // else is treated as a failure with the future's cause.
        VoidFuture nettyFuture = (VoidFuture) future;
        // Chosen once, so all three branches below share the same logging decision.
        final Logger2 logger = this.logEnabled ? VoidPromiseWrapper.logger : null;
        if (nettyFuture.isSuccess2()) {
            // get is reached only after isSuccess2 reports success, so the future is already
            // complete when its value is read.
            NotificationHelper.notifySuccess(delegate, nettyFuture.get(), logger);
        } else if (nettyFuture.isCancelled()) {
            NotificationHelper.notifyCancel(delegate, logger);
        } else {
            NotificationHelper.notifyFailure(delegate, nettyFuture.cause(), logger);
        }
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public VoidFuture addListenerVoid(CompletionListener listener) {
        delegate.addListener(listener);
        return this;
    }

    @Override
    public boolean isVoid() {
        return delegate.isVoid();
    }

    @Override
    public io.netty.channel.f channel() {
        return delegate.channel();
    }

    @Override
    public Object getNow() {
        return delegate.getNow();
    }

    @Override
    public PromiseWithVoid setFailure() {
        // For a void delegate, the promise returned by delegate.setFailure() is put in a new
        // wrapper; otherwise this wrapper is returned and delegate.setFailure() is not called.
        return isVoid() ? new VoidPromiseWrapper(delegate.setFailure()) : this;
    }

    @Override
    public ResponseWriter setSuccessVoid(Object v) {
        // Same cast as trySuccess; returns the wrapper so chained calls stay on it.
        delegate.setSuccess((Void) v);
        return this;
    }

    @Override
    public PromiseWithVoid setSuccess(Void value) {
        delegate.setSuccess(value);
        return this;
    }

    @Override
    public PromiseWithVoid setFailed(Throwable throwable) {
        delegate.setFailed(throwable);
        return this;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }

    @Override
    public PromiseWithVoid addListener(CompletionListener<? extends Promise<? super Void>> listener) {
        delegate.addListener(listener);
        return this;
    }

    @Override
    public ResponseWriter setFailureVoid(Throwable throwable) {
        delegate.setFailed(throwable);
        return this;
    }

    @Override
    public ResponseWriter addListenerVoidPromise(CompletionListener listener) {
        delegate.addListener(listener);
        return this;
    }
}
