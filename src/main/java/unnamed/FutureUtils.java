/*
 * Helper for waiting on a Future without giving up when the thread is interrupted.
 */
package unnamed;

import java.util.concurrent.Future;

@com.google.common.annotations.Beta
public final class FutureUtils {

    /**
     * Retries get() after each InterruptedException and remembers it. The thread's interrupt flag
     * is set again before returning or throwing, so callers still see the interruption.
     */
    @CompileOnlyMarker
    public static <V> V getUninterruptibly(Future<V> future) {
        boolean interrupted = false;
        while (true) {
            V value;
            try {
                value = future.get();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                // Any other failure, including ExecutionException, is rethrown unchanged. The
                // RuntimeException return type only lets the call sit in a throw statement.
                throw sneakyThrow(e);
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    // Rethrows checked exceptions from Future.get() without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
