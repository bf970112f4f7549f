/*
 * Forwards the WebappList inside a Webapps message, one per matching upstream value, suspending
 * until the downstream collector accepts it.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappList

import kotlinx.coroutines.flow.FlowCollector

// Emits the webapp list carried by a message, skipping messages without one.
public class WebappListFlowCollector(private val collector: FlowCollector<WebappList>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // All values must be GatewayEvent.Message instances; anything else, including null, fails
        // this cast.
        val data = (value as GatewayEvent.Message).message.data
        var v: WebappList? = null
        if (data is BridgeToGatewayMsgData.Webapp) {
            val webappData = data.data
            if (webappData is BridgeToGatewayWebappMsg.Webapps) {
                v = webappData.data
            }
        }
        // A null list is never forwarded.
        if (v != null) {
            collector.emit(v)
        }
    }
}
