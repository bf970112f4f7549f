/*
 * Unwraps player queue messages from gateway events and passes their QueueUri payload to the
 * downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.QueueUri
import kotlinx.coroutines.flow.FlowCollector

class QueueUriFlowCollector(private val collector: FlowCollector<QueueUri>) :
    FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        ((value as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
            ?.let { it.data as? BridgeToGatewayPlayerMsg.Queue }
            ?.let { collector.emit(it.data) }
    }
}
