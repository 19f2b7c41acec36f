package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorObservable2<T> extends Observable<T> {
    @Override
    public void subscribeActual(final Callback2<? super T> observer) {
        // The observer always receives onProgress with the empty disposable before the failure is
        // delivered.
        observer.onProgress(EmptyDisposable.INSTANCE);
        try {
            // always fails with a NullPointerException
            throw null;
        } catch (Throwable error) {
            Exceptions.throwIfFatal(error);
            observer.onFailure(error);
        }
    }
}
