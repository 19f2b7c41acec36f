/*
 * Declares a Single whose emitted value is an RxJava Notification wrapping T; subscribers are
 * handled through subscribeActual.
 */
package unnamed;

import io.reactivex.Notification;
import io.reactivex.Single;
import io.reactivex.SingleObserver;


@InternalApi
public final class ThrowingObservable<T> extends Single<Notification<T>> {
    @Override
    public void subscribeActual(SingleObserver<? super Notification<T>> observer) {
        throw null;
    }
}
