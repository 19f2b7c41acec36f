/*
 * Flowable that tries tryScalarXMapSubscribe with a null source and mapper; if that returns false,
 * it calls FlowableFlatMap.subscribe and then throws NullPointerException.
 */
package unnamed;

import io.reactivex.Flowable;
import org.reactivestreams.Subscriber;

public final class NullFlowable<T, U> extends Flowable<U> {
    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        if (!io.reactivex.internal.operators.flowable.FlowableScalarXMap.tryScalarXMapSubscribe(null, s, null)) {
            io.reactivex.internal.operators.flowable.FlowableFlatMap.subscribe(s, null, false, 0, 0);
            throw null;
        }
    }
}
