package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.FlowCollector

/**
 * As a CancellationException, it is treated as cancellation rather than failure; collector records
 * which collector aborted.
 */
class FlowAbortException(@JvmField val collector: FlowCollector<*>) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        // No stack trace is recorded for this control-flow exception.
        stackTrace = emptyArray()
        return this
    }
}
