package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.exceptions.Exceptions;
import java.util.concurrent.ExecutionException;

/**
 * Single that forwards the error raised on subscription to the observer,
 * unwrapping an ExecutionException to its cause.
 */
public final class ErrorForwardingSingle<T> extends Single<T> {

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        Disposable disposable = Disposables.empty();
        // The observer receives the disposable before anything else, so it can dispose before any
        // error is delivered.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }

        Throwable error;
        try {
            // This is expected to always throw
            throw null;
        } catch (Throwable crash) {
            error = crash;
            if (error instanceof ExecutionException) {
                error = error.getCause();
            }
            Exceptions.throwIfFatal(error);
        }

        // The error is delivered only if the observer has not disposed in the meantime. Otherwise
        // it is dropped.
        if (!disposable.isDisposed()) {
            observer.onError(error);
        }
    }
}
