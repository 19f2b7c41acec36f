package unnamed;

import org.reactivestreams.Subscription;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BooleanSubscription extends AtomicBoolean implements Subscription {
    @Override
    public void cancel() {
        lazySet(true);
    }

    @Override
    public void request(long n) {
        RequestValidator.validate(n);
    }

    @Override
    public String toString() {
        return Strings.newBuilder("BooleanSubscription(cancelled=").append(get()).append(")").toString();
    }
}
