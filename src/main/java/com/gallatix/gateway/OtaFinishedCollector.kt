/*
 * Narrows upstream gateway messages to their OtaFinished payloads and passes only those on to the
 * wrapped collector, in upstream order.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaFinished
import kotlinx.coroutines.flow.FlowCollector

internal class OtaFinishedCollector(
    private val collector: FlowCollector<OtaFinished>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        val event = value as GatewayEvent.Message
        // If either safe cast fails, this is null, so non-system messages and other system message
        // types are skipped.
        val otaFinished = (((event.message.data as? BridgeToGatewayMsgData.System)
            ?.data as? BridgeToGatewaySystemMsg.OtaFinished)
            ?.data)
        if (otaFinished != null) collector.emit(otaFinished)
    }
}
