package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Fails when collecting the upstream ends with a caught exception.
internal class CatchingFlow : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val es: Throwable? = runCatching { (null as Flow<Any?>?)!!.collect(collector) }.exceptionOrNull()
        // Only a non-null result makes collect throw; a null result returns normally.
        if (es != null) {
            throw NullPointerException()
        }
    }
}
