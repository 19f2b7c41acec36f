/*
 * A channel-flow operator that hands the upstream flow through unchanged, so that a context, a
 * buffer capacity and an overflow policy can be fused onto it. When operators such as buffer or
 * flowOn are applied, create makes a copy with the new settings. When values are collected
 * straight through, flowCollect is the path they take.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator

internal class FlowOperator<T>(
    flow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3, // optional channel
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(flow, context, capacity, onBufferOverflow) {
    /**
     * Keeps the same upstream flow, so fusing changes only the settings.
     */
    override fun create(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = FlowOperator(flow, context, capacity, onBufferOverflow)

    /**
     * Emits every upstream value to the given collector, in order.
     */
    override suspend fun flowCollect(collector: FlowCollector<T>) {
        flow.collect(collector)
    }
}
