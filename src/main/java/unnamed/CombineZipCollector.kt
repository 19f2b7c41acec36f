/*
 * Holds a suspending transform over an array of values; invoking it applies the transform and
 * emits the one result to the given FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CombineZipCollector(private val transform: suspend (Array<Any?>) -> Any?) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        collector.emit(transform(values))
    }

}
