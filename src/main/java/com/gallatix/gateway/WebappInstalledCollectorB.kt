package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappInfo
import kotlinx.coroutines.flow.FlowCollector

/** Inner collector that forwards only `WebappInfo` envelopes downstream. */
class WebappInstalledCollectorB(
    private val downstream: FlowCollector<WebappInfo>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // This cast throws for any event that is not a Message. A WebappInstalled without a
        // payload is skipped, like every other kind.
        val payload = (value as GatewayEvent.Message).message.data
            ?.let { it as? BridgeToGatewayMsgData.Webapp }
            ?.data
            ?.let { it as? BridgeToGatewayWebappMsg.WebappInstalled }
            ?.data
            ?: return
        downstream.emit(payload)
    }
}
