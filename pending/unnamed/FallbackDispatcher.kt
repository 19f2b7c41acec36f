package unnamed

import java.util.concurrent.RejectedExecutionException

@InternalApiMarker
open class FallbackDispatcher : kotlinx.coroutines.b0() {
    override fun i(context: kotlin.coroutines.c, block: Runnable) {
        try {
            // Passes false and 6 where q passes true and 2; a rejection is handled the same way in
            // both.
            CoroutineTaskScheduler.dispatch(null, block, null, false, 6)
        } catch (e: RejectedExecutionException) {
            // Rejected tasks are handed over to the fallback executor
            kotlinx.coroutines.s.F1.S(block)
        }
    }

    override fun q(context: kotlin.coroutines.c, block: Runnable) {
        try {
            CoroutineTaskScheduler.dispatch(null, block, null, true, 2)
        } catch (e: RejectedExecutionException) {
            // Rejected tasks are handed over to the fallback executor
            kotlinx.coroutines.s.F1.S(block)
        }
    }

    override fun close() {
        throw NullPointerException()
    }

    /**
     * The scheduler always prints as null, because a literal null is concatenated.
     */
    override fun toString(): String = super.toString() + "[scheduler = " + null + "]"
}
