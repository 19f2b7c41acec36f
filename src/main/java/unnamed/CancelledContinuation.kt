/*
 * Marks a continuation as cancelled by completing it exceptionally, and builds a
 * CancellationException naming the continuation when no cause is given.
 */
package unnamed

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

internal class CancelledContinuation(
        continuation: kotlin.coroutines.Continuation<*>,
        cause: Throwable?,
        handled: Boolean
) : CompletedExceptionally(
        cause ?: CancellationException("Continuation $continuation was cancelled normally"),
        handled
) {
    @Volatile
    private var _resumed = 0

    companion object {
        /**
         * The updater needs _resumed to stay a volatile int with exactly this name.
         */
        private val RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(CancelledContinuation::class.java, "_resumed")
    }
}
