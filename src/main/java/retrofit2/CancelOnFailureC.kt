/*
 * One-argument callback that ignores its Throwable argument and cancels the stored continuation
 * whenever invoked.
 */
package retrofit2

import unnamed.ArityLambda
import kotlinx.coroutines.CancellableContinuation
import unnamed.OneArgFunction

internal class CancelOnFailureC(
    private val continuation: CancellableContinuation<*>,
) : ArityLambda<Unit>(1),
    OneArgFunction<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        continuation.cancel()
    }
}
