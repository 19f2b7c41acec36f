package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits the result of [transform] applied to the latest values of the combined flows.
 */
suspend fun <R> FlowCollector<R>.zipCombineContinuation(
    lastValues: Array<*>,
    transform: suspend (Array<*>) -> R
) {
    // transform runs before emit, so if transform throws, nothing is emitted.
    emit(transform(lastValues))
}
