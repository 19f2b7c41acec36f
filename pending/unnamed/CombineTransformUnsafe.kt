/*
 * Suspend-lambda objects built around an array of flows and a transform that takes a collector, a
 * value array and a continuation. The outer lambda never runs in place: apply and create each
 * build a copy bound to a new continuation and store the collector on it. The nested lambda calls
 * the transform once per invoke, as a two-state machine that tracks whether the transform has
 * already been called.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Suspend lambda over [flows] and [transform]; running its body always fails.
 */
@Suppress("UNCHECKED_CAST")
class CombineTransformUnsafe(
    private val flows: Array<out Flow<Any>>,
    private val transform: TriFunction<FlowCollector<Any>, Array<Any>, Continuation3<in Unit>, Any>,
    continuation: Continuation3<in CombineTransformUnsafe>?
) : SuspendLambdaBase(2, continuation as Continuation3<Any?>?),
    BinaryFunction<FlowCollector<Any>, Continuation3<Any>, Any> {

    /**
     * Set by apply or create, and only on the fresh copy they build, never on the receiver.
     */
    private var collector: Any? = null

    /**
     * Each call to invoke runs on a new instance, so its label, collector and values belong to
     * that one run only.
     */
    class CombineTransformInner(
        private val transform: TriFunction<FlowCollector<Any>, Array<Any>, Continuation3<in Unit>, Any>,
        continuation: Continuation3<in CombineTransformInner>?
    ) : SuspendLambdaBase(3, continuation as Continuation3<Any?>?),
        TriFunction<FlowCollector<Any>, Array<Any>, Continuation3<Any>, Any?> {

        /**
         * 0 until the transform has been called, then 1, so that resuming after a suspension skips
         * the call.
         */
        private var label = 0
        private var collector: Any? = null
        private var values: Any? = null

        override fun invoke(
            thisRef: FlowCollector<Any>,
            results: Array<Any>,
            continuation: Continuation3<Any>
        ): Any? {
            val lambda = CombineTransformInner(transform, continuation)
            lambda.collector = thisRef
            lambda.values = results
            return lambda.invokeSuspend(Unit)
        }

        override fun invokeSuspend(result: Any): Any? {
            val suspended = SuspendState.COROUTINE_SUSPENDED
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val collector = this.collector as FlowCollector<Any>
                    val values = this.values as Array<Any>
                    // Drops the field reference, since the local copy is what the transform
                    // receives.
                    this.collector = null
                    // Set before the transform runs, so that if it suspends and later resumes this
                    // continuation, invokeSuspend takes branch 1 instead of calling the transform
                    // a second time.
                    label = 1
                    // Stop here if the transform suspended; it resumes this lambda later
                    if (transform.invoke(collector, values, this) === suspended) {
                        return suspended
                    }
                }
                // Resumption after a suspended transform: the resume value is checked, and the
                // lambda then finishes with Unit.
                1 -> ResultChecks.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            return Unit
        }
    }

    /**
     * Binds a copy to continuation u and collector t and runs its body at once. It returns Unit
     * whatever the body returns.
     */
    override fun apply(t: FlowCollector<Any>, u: Continuation3<Any>): Any {
        val lambda = CombineTransformUnsafe(flows, transform, u)
        lambda.collector = t
        lambda.invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any): Any? {
        ResultChecks.throwOnFailure(result)
        throw NullPointerException()
    }

    /**
     * Same binding as apply, but returns the bound copy without running its body.
     */
    override fun create(value: Any?, completion: Continuation3<*>): Continuation3<Unit> {
        val lambda = CombineTransformUnsafe(flows, transform, completion as Continuation3<in CombineTransformUnsafe>)
        lambda.collector = value
        return lambda as Continuation3<Unit>
    }

}
