/*
 * One-argument callback that cancels its continuation each time it runs, whatever Throwable cause
 * is passed in.
 */
package retrofit2

import unnamed.ArityLambda
import kotlinx.coroutines.CancellableContinuation
import unnamed.OneArgFunction

internal class CancelOnFailureB(
    private val continuation: CancellableContinuation<*>,
) : ArityLambda<Unit>(1),
    OneArgFunction<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        continuation.cancel()
    }
}
