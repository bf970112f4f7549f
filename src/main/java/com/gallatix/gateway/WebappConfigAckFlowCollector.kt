/*
 * Unwraps each upstream value down to a WebappConfigAck and forwards it downstream. A value is
 * dropped when any layer is of another kind or it carries no ack.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappConfigAck

import kotlinx.coroutines.flow.FlowCollector

// Emits the config ack carried by a message, skipping messages without one.
public class WebappConfigAckFlowCollector(private val collector: FlowCollector<WebappConfigAck>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a GatewayEvent.Message; this cast throws otherwise.
        val data = (value as GatewayEvent.Message).message.data
        var v: WebappConfigAck? = null
        if (data is BridgeToGatewayMsgData.Webapp) {
            val webappData = data.data
            if (webappData is BridgeToGatewayWebappMsg.ConfigAck) {
                v = webappData.data
            }
        }
        if (v != null) {
            collector.emit(v)
        }
    }
}
