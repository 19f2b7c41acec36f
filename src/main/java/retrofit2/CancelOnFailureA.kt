/*
 * One-argument callback that cancels its continuation on every call and never reads the Throwable
 * it receives.
 */
package retrofit2

import unnamed.ArityLambda
import kotlinx.coroutines.CancellableContinuation
import unnamed.OneArgFunction

internal class CancelOnFailureA(
    private val continuation: CancellableContinuation<*>,
) : ArityLambda<Unit>(1),
    OneArgFunction<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        continuation.cancel()
    }
}
