@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("SuspendFrames")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The value a suspending function's frame was resumed with; a failure is thrown instead.
 */
fun resumedValue(result: Any?): Any? {
    if (result is Result.Failure) throw result.exception
    return result
}

/**
 * Runs [block] with [frame] as its continuation: its value at once, or COROUTINE_SUSPENDED when it
 * suspends and resumes the frame later.
 */
@Suppress("UNCHECKED_CAST")
fun <T> startInFrame(frame: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(frame as Continuation<T>)

/** [continuation] as the app's Continuation3: itself, or one that passes its result on to it. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> asContinuation3(continuation: Continuation<*>): Continuation3<T> =
    continuation as? Continuation3<T> ?: object : Continuation3<T> {
        override val context get() = continuation.context
        override fun resumeWith(result: Result<T>) = (continuation as Continuation<T>).resumeWith(result)
    }
