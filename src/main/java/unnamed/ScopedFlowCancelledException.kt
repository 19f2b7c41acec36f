package unnamed

import java.util.concurrent.CancellationException

// Cancellation exception
internal class ScopedFlowCancelledException : CancellationException("Child of the scoped flow was cancelled") {

    /**
     * Overrides [Throwable.fillInStackTrace] so that no stack trace is collected.
     */
    override fun fillInStackTrace(): Throwable {
        // Skips stack trace capture, so creating this cancellation signal stays cheap.
        stackTrace = emptyArray()
        return this
    }
}
