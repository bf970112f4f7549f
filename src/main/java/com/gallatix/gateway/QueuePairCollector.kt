/*
 * Turns player queue messages into pairs of device ID and queue URI for the wrapped collector,
 * silently skipping any other message data.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.QueueUri
import kotlinx.coroutines.flow.FlowCollector

class QueuePairCollector(
    private val collector: FlowCollector<Pair<String, QueueUri>>
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        val message = (value as GatewayEvent.Message)
        // Null for non-Player or non-Queue data, so the early return emits nothing.
        val queueEvent = with(message.message.data) {
            ((this as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.Queue)
        } ?: return
        collector.emit(message.deviceId to queueEvent.data)
    }
}
