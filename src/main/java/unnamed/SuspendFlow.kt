/*
 * Internal Flow subtype that restates collect and leaves its body to implementers.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal interface SuspendFlow<out T> : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>)
}
