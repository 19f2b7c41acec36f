package unnamed;

import io.reactivex.disposables.Disposable;

/**
 * Subscribing always fails: throw null raises a NullPointerException before the observer receives
 * any signal.
 */
@InternalApi
public final class ThrowingObservable<T> extends Disposable<Signal<T>> {
    @Override
    public void subscribeActual(ItemObserver<? super Signal<T>> observer) {
        throw null;
    }
}
