/*
 * Runnable that enforces a deadline on a pending future. When run, if the future has not finished,
 * it fails the completer with a TimeoutException and cancels the future; if the future is already
 * done, it does nothing.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

public final class SurfaceListTimeout implements Runnable {
    public final com.google.common.util.concurrent.ListenableFuture<?> future;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final long timeoutMillis;

    public SurfaceListTimeout(com.google.common.util.concurrent.ListenableFuture<?> future, androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer, long timeoutMillis) {
        this.future = future;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        Future future = this.future;
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer = this.completer;
        long timeoutMillis = this.timeoutMillis;
        // Example: with timeoutMillis 5000 and the future still pending, the message reads Cannot
        // complete surfaceList within 5000, with no unit appended.
        if (!future.isDone()) {
            StringBuilder message = new StringBuilder("Cannot complete surfaceList within ");
            message.append(timeoutMillis);
            TimeoutException timeout = new TimeoutException(message.toString());
            // The completer is failed first, then the future is cancelled with interruption
            // allowed.
            completer.setException(timeout);
            future.cancel(true);
        }

    }
}
