/*
 * Takes each gateway message, unwraps it to a system logs-tail reply and forwards that reply
 * paired with the sending device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.LogsTailReply
import kotlinx.coroutines.flow.FlowCollector

class LogsTailReplyFlowCollector<T>(
    internal val downstream: FlowCollector<Pair<String, LogsTailReply>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream element must be a GatewayEvent.Message, or this cast throws
        // ClassCastException.
        val message = value as GatewayEvent.Message
        // Non-system payloads and other system message kinds return without emitting, so
        // downstream receives only logs-tail replies.
        val data = message.message.data as? BridgeToGatewayMsgData.System ?: return
        val reply = data.data as? BridgeToGatewaySystemMsg.LogsTailReply ?: return
        downstream.emit(message.deviceId to reply.data)
    }
}
