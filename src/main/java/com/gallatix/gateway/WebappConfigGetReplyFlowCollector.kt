/*
 * Unwraps each event via two as? casts, webapp data then the config-get variant, emitting the
 * inner reply downstream only when both match.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappConfigGetReply

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the config-get reply of webapp messages and drops everything else. */
public class WebappConfigGetReplyFlowCollector<T>(
    private val collector: FlowCollector<WebappConfigGetReply>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as GatewayEvent.Message
        val payload = (event.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        val narrowed = (payload as? BridgeToGatewayWebappMsg.ConfigGet)?.data
        // Any miss along the chain leaves null, so the event is dropped without emitting.
        if (narrowed != null) {
            collector.emit(narrowed)
        }
    }
}
