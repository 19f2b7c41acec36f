/*
 * The shared EMPTY instance serves every subscriber; as a ResultCallable, call returns null.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;
import io.reactivex.internal.subscriptions.EmptySubscription;

/**
 * A Publisher that completes immediately when a Subscriber subscribes.
 */
public final class EmptyPublisher extends Flowable<Object> implements ResultCallable<Object> {
    public static final Flowable<Object> EMPTY = new EmptyPublisher();

    @Override
    public Object call() {
        return null;
    }

    @Override
    public void subscribeActual(Subscriber<? super Object> s) {
        // onSubscribe has to come before onComplete under the Reactive Streams rules;
        // EmptySubscription ignores requests and cancellation.
        s.onSubscribe(EmptySubscription.INSTANCE);
        s.onComplete();
    }
}
