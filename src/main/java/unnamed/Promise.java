package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * {@link Future} with success check, failure cause, listeners and non-blocking access to the result.
 */
public interface Promise<V> extends Future<V> {
    boolean isSuccess();

    Throwable cause();

    /**
     * Returns a Promise, so further calls can be chained.
     */
    Promise<V> addListener(PromiseListener<? extends Promise<? super V>> listener);

    Promise<V> await() throws InterruptedException;

    boolean await(long time, TimeUnit unit) throws InterruptedException;

    /**
     * Does not block, unlike get.
     */
    V getNow();

    @Override
    boolean cancel(boolean mayInterruptIfRunning);
}
