package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

@ExecutorAnnotation
public interface ListenableExecutorService extends ExecutorService {
    /**
     * Each submit variant returns a Deferred rather than a plain Future.
     */
    Deferred<?> submitRunnable(Runnable command);
    <T> Deferred<T> submitRunnableWithResult(Runnable command, T result);

    <T> Deferred<T> submitCallable(Callable<T> command);
}
