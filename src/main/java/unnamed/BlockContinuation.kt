/*
 * Runs a suspend block with a receiver as a small state machine. Label 0 rethrows any failure and
 * then starts the block with this object as its continuation. Label 1 gets the block's result
 * after it suspended and returns that value or rethrows its failure. Resuming once more raises an
 * error.
 */
package unnamed

import kotlin.coroutines.Continuation

class BlockContinuation(
    completion: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?,
    private val receiver: Any?
) : RestrictedContinuation(completion) {

    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                @Suppress("UNCHECKED_CAST")
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
