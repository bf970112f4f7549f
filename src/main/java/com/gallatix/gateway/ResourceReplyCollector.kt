/*
 * Passes on only the webapp Resource replies found in gateway messages, each paired with the
 * device id of its message, to the wrapped collector; any other message kind emits nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappResourceReply
import kotlinx.coroutines.flow.FlowCollector

internal class ResourceReplyCollector<T>(
    private val collector: FlowCollector<Pair<String, WebappResourceReply>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for any value that is not a GatewayEvent.Message.
        val event = value as GatewayEvent.Message
        val msg = event.message.data
        val reply = when(msg) {
            is BridgeToGatewayMsgData.Webapp -> when(val data = msg.data) {
                is BridgeToGatewayWebappMsg.Resource -> data.data
                else -> null
            }
            else -> null
        }
        reply?.let {
            // The pair is built from the message's device id and its reply payload.
            collector.emit(event.deviceId to reply)
        }
    }
}
