/*
 * Wraps a coroutine context as both a CoroutineScope and a Closeable, so closing it cancels the
 * Job held in that context and with it the coroutines launched from this scope.
 */
package unnamed

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal class ContextCloseable(context: CoroutineContext) :

	CoroutineScope, Closeable {

	override val coroutineContext: CoroutineContext = context

	override fun close() {
		coroutineContext.cancel()
	}
}
