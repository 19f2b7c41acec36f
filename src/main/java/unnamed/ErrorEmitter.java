package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * Subscribes each observer with {@link EmptyDisposable#INSTANCE} and then fails it with a
 * NullPointerException.
 */
public final class ErrorEmitter extends BaseCompletable {

    @Override
    public void subscribeActual(ResultCallback8 observer) {
        try {
            // The NullPointerException from throw null reaches the observer only after onProgress
            // has given it the disposable.
            throw null;
        } catch (Throwable t) {
            Exceptions.throwIfFatal(t);
            observer.onProgress(EmptyDisposable.INSTANCE);
            observer.onFailure(t);
            return;
        }
    }
}
