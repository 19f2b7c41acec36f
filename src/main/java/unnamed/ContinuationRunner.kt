/*
 * Continuation that runs block on its first resume and returns the delivered value on the second,
 * as a two-step state machine keyed by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ContinuationRunner(
    completion: Continuation<Any?>?,
    context: CoroutineContext,
    val block: (Continuation<Any?>) -> Any?
) : ContinuationImpl(completion, context) {
    var label = 0

    /**
     * Label 0 starts block with this continuation; if block suspends, the next resume takes label
     * 1 and yields its value. Any later resume throws.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            0 -> {
                label = 1
                result.throwOnFailure()
                block(this)
            }
            1 -> {
                label = 2
                result.throwOnFailure()
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
    }
}
