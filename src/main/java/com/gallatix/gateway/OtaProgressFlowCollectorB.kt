package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.OtaProgress
import kotlinx.coroutines.flow.FlowCollector

class OtaProgressFlowCollectorB(
    private val collector: FlowCollector<OtaProgress>,
) : FlowCollector<GatewayEvent.Message> {
    /**
     * Only System messages carrying OtaProgress pass through. All other messages are dropped
     * without error.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.System
            && data.data is com.gallatix.schema.BridgeToGatewaySystemMsg.OtaProgress
        ) {
            val payload = data.data.data
            // A null payload is skipped rather than forwarded.
            if (payload != null) collector.emit(payload)
        }
    }
}
