/*
 * Wraps any flow as a channel flow operator so that context, buffer capacity and overflow settings
 * can be fused onto it, while collection itself just forwards to the wrapped flow.
 */
package app.flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.flow.internal.ChannelFlowOperator
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [ChannelFlowOperator] that collects the upstream flow directly.
 */
class ChannelFlowWrapper<T>(
    private val channelFlow: Flow<T>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = Channel.OPTIONAL_CHANNEL,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
) : ChannelFlowOperator<T, T>(channelFlow, context, capacity, onBufferOverflow) {
    /**
     * Fusion calls this to build a copy with merged settings around the same upstream flow.
     */
    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T> {
        return ChannelFlowWrapper(this.channelFlow, context, capacity, onBufferOverflow)
    }

    /**
     * Removing channel operators yields the plain upstream.
     */
    override fun dropChannelOperators(): Flow<T> = channelFlow

    override suspend fun flowCollect(collector: FlowCollector<T>) {
        channelFlow.collect(collector)
    }
}
