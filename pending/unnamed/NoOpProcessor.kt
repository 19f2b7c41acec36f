/*
 * A Flow whose process call throws NullPointerException and sends nothing.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

internal class NoOpProcessor : Flow {
    override suspend fun process(sendChannel: SendChannel<Any>) {
        throw NullPointerException()
    }
}
