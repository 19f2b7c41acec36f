/*
 * Passes the collector and values straight to transform, suspending until it returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

suspend fun ZipTransformCoroutine(
    collector: FlowCollector<Any?>,
    values: Array<Any?>,
    transform: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
) {
    transform(collector, values)
}
