package unnamed;

/**
 * Subscribes each observer with {@link NoOpDisposable#INSTANCE} and then fails it with a
 * NullPointerException.
 */
public final class ErrorEmitter extends Observable2 {

    @Override
    public void subscribeActual(ResultCallback8 observer) {
        try {
            // The NullPointerException from throw null reaches the observer only after onProgress
            // has given it the disposable.
            throw null;
        } catch (Throwable t) {
            FatalErrors.throwIfFatal(t);
            observer.onProgress(NoOpDisposable.INSTANCE);
            observer.onFailure(t);
            return;
        }
    }
}
