@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * The frame of a suspending function whose step is written out as s: s gets the value the frame
 * was resumed with (a failure is thrown before s runs) and returns the function's result or
 * COROUTINE_SUSPENDED.
 */
abstract class b31(completion: z21<*>?) : ContinuationImpl(completion as Continuation<Any?>?) {
    abstract fun s(result: Any?): Any?

    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.getOrThrow())
}
