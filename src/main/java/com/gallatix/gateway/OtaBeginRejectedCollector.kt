/*
 * Narrows upstream gateway messages to their OtaBeginRejected payloads and passes only those on to
 * the wrapped collector, in upstream order.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaBeginRejected
import kotlinx.coroutines.flow.FlowCollector

internal class OtaBeginRejectedCollector(
    private val collector: FlowCollector<OtaBeginRejected>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        val event = value as GatewayEvent.Message
        // If either safe cast fails, this is null, so non-system messages and other system message
        // types are skipped without emitting anything.
        val otaBeginRejected = (((event.message.data as? BridgeToGatewayMsgData.System)
            ?.data as? BridgeToGatewaySystemMsg.OtaBeginRejected)
            ?.data)
        if (otaBeginRejected != null) collector.emit(otaBeginRejected)
    }
}
