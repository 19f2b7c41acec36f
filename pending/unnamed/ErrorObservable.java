package unnamed;

import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.subscriptions.EmptySubscription;

public final class ErrorObservable<T> extends FlowSource<T> {
    @Override // unnamed.FlowSource
    public void subscribeInternal(FlowSubscriber<? super T> subscriber) {
        EmptySubscription subscription = new EmptySubscription<>(subscriber);
        // onSubscribe runs first, so a cancel made during it suppresses the later onError.
        subscriber.onSubscribe(subscription);
        try {
            throw null;
        } catch (Throwable th) {
            Exceptions.throwIfFatal(th);
            if (subscription.isCancelled()) {
                return;
            }
            subscriber.onError(th);
        }
    }
}
