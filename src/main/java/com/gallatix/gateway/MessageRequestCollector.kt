package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects only the messages from the upstream that are requests.
 * Others are dropped.
 */
internal class MessageRequestCollector(
    private val downstream: FlowCollector<GatewayEvent.Message>
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        // Only the meta's type decides; any other meta, or a null one, drops the message without
        // error.
        if (value.message.meta is MsgMeta.Request) {
            downstream.emit(value)
        }
    }
}
