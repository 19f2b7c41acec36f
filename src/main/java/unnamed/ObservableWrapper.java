/*
 * Flowable that, for each subscriber, wraps that subscriber in a new ForwardingSubscriber and
 * passes the wrapper to the source's onEvent, so each subscription gets its own wrapper.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class ObservableWrapper <T> extends Flowable<T> {
        public final ValueListener source;

        public ObservableWrapper(ValueListener source) {
            this.source = source;
        }

        @Override
        public void subscribeActual(Subscriber<? super T> s) {
            ForwardingSubscriber subscriber = new ForwardingSubscriber(s);
            source.onEvent(subscriber);
        }

    }
