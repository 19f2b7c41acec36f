/*
 * Flow of Any whose collect emits nothing before throwing NullPointerException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class EmptyFlow : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        // Collecting always fails
        throw NullPointerException()
    }
}
