/*
 * A Single that fails every subscriber at once: it hands over a disposable that does nothing, then
 * delivers the stored error and never a value.
 */
package unnamed;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class ErrorPublisher<T> extends Single<T> {
    public final Throwable error;

    public ErrorPublisher(Throwable error) {
        this.error = error;
    }

    @Override
    public void subscribeActual(SingleObserver<? super T> observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onError(error);
    }
}
