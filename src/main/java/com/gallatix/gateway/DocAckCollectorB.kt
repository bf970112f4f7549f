package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocAck
import kotlinx.coroutines.flow.FlowCollector

/** Inner collector that forwards only `WebappDocAck` envelopes downstream. */
class DocAckCollectorB(
    private val downstream: FlowCollector<WebappDocAck>,
) : FlowCollector<GatewayEvent> {

    override suspend fun emit(value: GatewayEvent) {
        // A non-Message event fails this hard cast and throws. Anything that is not a DocAck with
        // a payload is dropped without emitting.
        val payload = (value as GatewayEvent.Message).message.data
            ?.let { it as? BridgeToGatewayMsgData.Webapp }
            ?.data
            ?.let { it as? BridgeToGatewayWebappMsg.DocAck }
            ?.data
            ?: return
        downstream.emit(payload)
    }
}
