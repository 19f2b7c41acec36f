/*
 * Passes each emitted value, cast to T, to the transform together with the downstream collector;
 * collector and transform must both be set before emit is called.
 */
package unnamed
import kotlinx.coroutines.flow.FlowCollector

internal class UnsafeTransformCollector<T> : FlowCollector<Any?> {

    lateinit var collector: FlowCollector<Any?>
    lateinit var transform: suspend (FlowCollector<Any?>, T) -> Unit

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        transform(collector, value as T)
    }
}
