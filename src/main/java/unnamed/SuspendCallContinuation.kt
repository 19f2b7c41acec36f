/*
 * A hand-written state machine that calls a suspending function with one argument and resumes its
 * completion with the outcome. Label 0 starts the call and passes this object as the continuation.
 * Label 1 receives the resumed result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    private val receiver: Function2<Any?, Any?, Any?>,
    private val argument: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return when (label) {
            // Throws first if the start was resumed with a failure.
            0 -> {
                label = 1
                result.getOrThrow()
                // If the call suspends, the returned marker makes this continuation wait; it is
                // later resumed into label 1.
                receiver.invoke(argument, this)
            }
            // Rethrows a failure from the call; otherwise it returns the call's value.
            1 -> {
                label = 2
                result.getOrThrow()
                result.getOrThrow()
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
