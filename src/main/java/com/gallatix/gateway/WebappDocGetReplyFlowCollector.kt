/*
 * Narrows each upstream value from message to Webapp data to the DocGet case and passes its reply
 * on, so downstream sees only WebappDocGetReply values.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocGetReply

import kotlinx.coroutines.flow.FlowCollector

// Emits the doc-get reply carried by a message, skipping messages without one.
public class WebappDocGetReplyFlowCollector(private val collector: FlowCollector<WebappDocGetReply>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Every value must be a GatewayEvent.Message, since any other value makes this cast throw.
        val data = (value as GatewayEvent.Message).message.data
        var v: WebappDocGetReply? = null
        if (data is BridgeToGatewayMsgData.Webapp) {
            val webappData = data.data
            if (webappData is BridgeToGatewayWebappMsg.DocGet) {
                v = webappData.data
            }
        }
        if (v != null) {
            collector.emit(v)
        }
    }
}
