/*
 * Runs a suspending block with a given continuation and routes the outcome. A direct return or a
 * thrown exception resumes that continuation at once. awaitResult instead hands the outcome back
 * to its caller.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

public object CoroutineStarter {
    @JvmStatic
    public fun <T> startCoroutine(
        block: OneArgFunction<Continuation<T>, Any?>,
        completion: Continuation<T>
    ) {
        val r = try {
            block.invoke(completion)
        } catch (e: Throwable) {
            completion.resumeWithException(e)
            return
        }
        // A COROUTINE_SUSPENDED return means the block resumes completion by itself later, so
        // resuming here as well would resume it twice.
        if (r !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            completion.resume(r as T)
        }
    }

    @JvmStatic
    public fun <R, T> startCoroutineWithReceiver(
        block: BinaryFunction<R, Continuation<T>, Any?>,
        receiver: R,
        completion: Continuation<T>
    ) {
        val r = try {
            block.apply(receiver, completion)
        } catch (e: Throwable) {
            completion.resumeWithException(e)
            return
        }
        if (r !== COROUTINE_SUSPENDED) {
            @Suppress("UNCHECKED_CAST")
            completion.resume(r as T)
        }
    }

    @JvmStatic
    public fun <T, R> awaitResult(
        scope: ResumableContinuation<T>,
        receiver: R,
        block: BinaryFunction<R, Continuation<T>, Any?>
    ): Any? {
        // Thrown exceptions are wrapped in du0 so that completeOnce records them like any other
        // result. A state equal to l0.b returns COROUTINE_SUSPENDED, a du0 state rethrows its a,
        // and any other state is passed through l0.a.
        val result = try {
            block.apply(receiver, scope)
        } catch (e: Throwable) {
            du0(e)
        }
        val state = if (result === COROUTINE_SUSPENDED)
            return COROUTINE_SUSPENDED
        else
            scope.completeOnce(result)
        if (state === kotlinx.coroutines.l0.b) {
            return COROUTINE_SUSPENDED
        }
        if (state is du0) throw state.a
        return kotlinx.coroutines.l0.a(state)
    }
}
