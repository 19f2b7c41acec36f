package unnamed;

import java.util.Objects;
import java.util.concurrent.ExecutionException;

public class CompositePromiseListener<V, F extends Promise<V>> implements FutureListener<F> {
    public static final Logger2 LOGGER = io.netty.util.internal.logging.e.a(CompositePromiseListener.class.getName());
    public final ResponseWriter<? super V>[] promises;
    public final boolean logFailures;

    @SafeVarargs
    public CompositePromiseListener(boolean logFailures, ResponseWriter<? super V>... promises) {
        Objects.requireNonNull(promises, "promises");
        for (ResponseWriter<? super V> promise : promises) {
            if (promise == null) {
                throw new IllegalArgumentException("promises contains null Promise");
            }
        }
        this.promises = (ResponseWriter[]) promises.clone();
        this.logFailures = logFailures;
    }

    @Override
    public void operationComplete(F future) throws InterruptedException, ExecutionException {
        Logger2 logger2 = this.logFailures ? LOGGER : null;
        if (future.isSuccess()) {
            V result = future.get();
            ResponseWriter<? super V>[] responseWriters = this.promises;
            int length = responseWriters.length;
            int i = 0;
            while (i < length) {
                PromiseCompleter.setSuccess(responseWriters[i], result, logger2);
                i++;
            }
        }
        else if (future.isCancelled()) {
            ResponseWriter<? super V>[] responseWriters = this.promises;
            int length = responseWriters.length;
            int i = 0;
            while (i < length) {
                PromiseCompleter.cancel(responseWriters[i], logger2);
                i++;
            }
        }
        else {
            Throwable cause = future.cause();
            ResponseWriter<? super V>[] responseWriters = this.promises;
            int length = responseWriters.length;
            int i = 0;
            while (i < length) {
                PromiseCompleter.setFailure(responseWriters[i], cause, logger2);
                i++;
            }
        }
    }
}
