/*
 * Collector that hands each upstream value, together with the downstream collector, to transform,
 * which decides what to emit.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformCollector<T, R>(
    private val transform: suspend (FlowCollector<R>, T) -> Unit,
    private val collector: FlowCollector<R>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return transform(collector, value)
    }
}
