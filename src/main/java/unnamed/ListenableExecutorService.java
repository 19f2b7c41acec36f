package unnamed;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

@ExecutorAnnotation
public interface ListenableExecutorService extends ExecutorService {
    /**
     * Each submit variant returns a ListenableFuture rather than a plain Future.
     */
    ListenableFuture<?> submitRunnable(Runnable command);
    <T> ListenableFuture<T> submitRunnableWithResult(Runnable command, T result);

    <T> ListenableFuture<T> submitCallable(Callable<T> command);
}
