package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaError
import kotlinx.coroutines.flow.FlowCollector

internal class OtaErrorCollectorB(
    private val collector: FlowCollector<OtaError>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // An event other than Message throws ClassCastException here and ends the collection.
        val event = value as GatewayEvent.Message
        // Other data kinds, or null data, become null and are skipped without emitting.
        val otaError = (((event.message.data as? BridgeToGatewayMsgData.System)
            ?.data as? BridgeToGatewaySystemMsg.OtaError)
            ?.data)
        if (otaError != null) collector.emit(otaError)
    }
}
