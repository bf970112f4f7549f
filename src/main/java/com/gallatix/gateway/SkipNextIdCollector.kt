/*
 * Forwards only the device ID of each player skip-next message; the payload itself is not read and
 * other messages are dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import kotlinx.coroutines.flow.FlowCollector

class SkipNextIdCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        val message = (value as GatewayEvent.Message)
        with(message.message.data) {
            // Safe cast yields null for non-Player data, making the check false.
            val isSkipNextEvent = ((this as? BridgeToGatewayMsgData.Player)?.data is BridgeToGatewayPlayerMsg.SkipNext)
            if (isSkipNextEvent)
                collector.emit(message.deviceId)
        }
    }
}
