/*
 * Builds a flow that collects the receiver through a TransformCollector, so transform may emit any
 * number of values downstream for each input.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

internal fun <T, R> Flow<T>.transformContinuation(
    transform: suspend (FlowCollector<R>, T) -> Unit
): Flow<R> = flow {
    this@transformContinuation.collect(TransformCollector(transform, this))
}
