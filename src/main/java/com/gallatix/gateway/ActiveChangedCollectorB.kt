package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActiveChanged
import kotlinx.coroutines.flow.FlowCollector

/** Inner collector that forwards only `WebappActiveChanged` envelopes downstream. */
class ActiveChangedCollectorB(
    private val downstream: FlowCollector<WebappActiveChanged>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // Non-Message events throw ClassCastException at this cast. A null at any step or a
        // different webapp kind skips the event without forwarding it.
        val payload = (value as GatewayEvent.Message).message.data
            ?.let { it as? BridgeToGatewayMsgData.Webapp }
            ?.data
            ?.let { it as? BridgeToGatewayWebappMsg.ActiveChanged }
            ?.data
            ?: return
        // Upstream's emit suspends until downstream has handled the payload.
        downstream.emit(payload)
    }
}
