package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import kotlinx.coroutines.flow.FlowCollector

class SkipPrevFlowCollectorB(private val collector: FlowCollector<Unit>) : FlowCollector<GatewayEvent> {
    /**
     * Events that are not a Message throw ClassCastException; any message data that is not a
     * skip-prev is dropped without emitting.
     */
    override suspend fun emit(value: GatewayEvent) {
        ((value as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
            ?.let { it.data as? BridgeToGatewayPlayerMsg.SkipPrev }
            ?.let { collector.emit(Unit) }
    }
}
