/*
 * Extracts player transfer-to messages as pairs of device ID and TransferTo payload, forwarding
 * them downstream and ignoring every other kind of message data.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.TransferTo
import kotlinx.coroutines.flow.FlowCollector

class TransferToPairCollector(
    private val collector: FlowCollector<Pair<String, TransferTo>>
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Non-Message events make this cast throw.
        val message = (value as GatewayEvent.Message)
        val transferToEvent = with(message.message.data) {
            ((this as? BridgeToGatewayMsgData.Player)?.data as? BridgeToGatewayPlayerMsg.TransferTo)
        } ?: return
        collector.emit(message.deviceId to transferToEvent.data)
    }
}
