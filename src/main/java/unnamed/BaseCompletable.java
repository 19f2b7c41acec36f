package unnamed;

import java.util.Objects;

/**
 * A deferred computation that ends with completion or an error and emits no values; each
 * subscriber given to {@link #onEvent} runs the subclass's {@link #subscribeActual} once.
 */
public abstract class BaseCompletable implements ValueListener {

    @Override
    public final void onEvent(ResultCallback8 observer) {
        Objects.requireNonNull(observer, "observer is null");
        subscribeActual(observer);
    }

    public abstract void subscribeActual(ResultCallback8 observer);
}
