package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorPublisher<T> extends Observable<T> {
    public final Throwable error;

    public ErrorPublisher(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(Callback2<? super T> observer) {
        // Hands the observer a disposable first, then the stored error, with no items.
        observer.onProgress(EmptyDisposable.INSTANCE);
        observer.onFailure(error);
    }
}
