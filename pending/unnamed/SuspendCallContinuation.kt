package unnamed

import kotlin.coroutines.CoroutineContext

class SuspendCallContinuation(
    completion: Continuation<Any?>?,
    context: CoroutineContext?,
    private val receiver: BinaryFunction<Any?, Any?, Any?>,
    private val argument: Any?
) : ContinuationImpl(completion, context) {
    private var label = 0

    /**
     * State machine: label 0 starts the call, label 1 receives its resumed result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (label) {
            0 -> {
                label = 1
                Results.throwOnFailure(result)
                // If apply suspends, resumption re-enters here with label 1.
                receiver.apply(argument, this)
            }
            1 -> {
                label = 2
                Results.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
    }
}
