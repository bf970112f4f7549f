/*
 * Passes along only the stream-cancel payloads found in gateway message events, dropping the event
 * wrapper and other message kinds.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetStreamCancel
import kotlinx.coroutines.flow.FlowCollector

internal class StreamCancelCollector(
    private val collector: FlowCollector<NetStreamCancel>,
) : FlowCollector<GatewayEvent.Message> {
    /**
     * Non-net messages and other net message kinds fail a safe cast and emit nothing.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val message = value.message

        (message.data as? BridgeToGatewayMsgData.Net)
            ?.let { it.data as? BridgeToGatewayNetMsg.StreamCancel }
            ?.data
            ?.let { collector.emit(it) }
    }
}
