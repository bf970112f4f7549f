/*
 * Narrows upstream gateway messages to their OtaBeginAck payloads and passes only those on to the
 * wrapped collector, in upstream order.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaBeginAck
import kotlinx.coroutines.flow.FlowCollector

internal class OtaBeginAckCollector(
    private val collector: FlowCollector<OtaBeginAck>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        val event = value as GatewayEvent.Message
        // If either safe cast fails, this is null, so non-system messages and other system message
        // types are skipped.
        val otaBeginAck = (((event.message.data as? BridgeToGatewayMsgData.System)
            ?.data as? BridgeToGatewaySystemMsg.OtaBeginAck)
            ?.data)
        if (otaBeginAck != null) collector.emit(otaBeginAck)
    }
}
