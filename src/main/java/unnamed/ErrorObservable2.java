/*
 * Single that hands each subscriber an empty disposable and then signals, through onError, the
 * exception raised by throw null.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorObservable2<T> extends Single<T> {
    @Override
    public void subscribeActual(final SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        try {
            // always fails with a NullPointerException
            throw null;
        } catch (Throwable error) {
            // A fatal error is rethrown here instead of reaching the observer.
            Exceptions.throwIfFatal(error);
            observer.onError(error);
        }
    }
}
