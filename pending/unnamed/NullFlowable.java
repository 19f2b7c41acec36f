package unnamed;

import org.reactivestreams.Subscriber;

public final class NullFlowable<T, U> extends BaseFlowable<U> {
    @Override
    public void subscribeActual(Subscriber<? super U> s) {
        // When this check returns false, subscription ends in NullPointerException from throw
        // null.
        if (!io.reactivex.internal.operators.flowable.y2.b(null, s, null)) {
            io.reactivex.internal.operators.flowable.t0.s(s, null, false, 0, 0);
            throw null;
        }
    }
}
