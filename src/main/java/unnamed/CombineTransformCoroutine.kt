package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow body of the combining transform; the element type needed here is not available, so it always throws.
suspend fun CombineTransformCoroutine(
    collector: FlowCollector<Any?>,
    flows: Array<out Flow<Any?>>,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
) {
    // Throws on every call, before the collector or transform is used.
    throw NullPointerException()
}
