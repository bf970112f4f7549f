package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocChanged
import kotlinx.coroutines.flow.FlowCollector

/** Inner collector that forwards only `WebappDocChanged` envelopes downstream. */
class DocChangedCollectorB(
    private val downstream: FlowCollector<WebappDocChanged>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // Only Message events may arrive, because other subtypes throw on this cast. Missing data,
        // non-Webapp data, other kinds or a null payload end emit quietly.
        val payload = (value as GatewayEvent.Message).message.data
            ?.let { it as? BridgeToGatewayMsgData.Webapp }
            ?.data
            ?.let { it as? BridgeToGatewayWebappMsg.DocChanged }
            ?.data
            ?: return
        downstream.emit(payload)
    }
}
