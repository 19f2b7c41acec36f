/*
 * Declares a delay capability: implementers resume a continuation after a delay, and timeouts go
 * to MainDispatcherDelay.mainDelay by default.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

@InternalApi3
interface Delay {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CompletableContinuation<Unit>)
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): CoroutineNode {
        return MainDispatcherDelay.mainDelay.invokeOnTimeout(timeMillis,block,context)
    }
}
