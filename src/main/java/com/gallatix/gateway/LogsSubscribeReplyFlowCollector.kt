/*
 * Filters gateway message events down to log subscription replies, passing each system message
 * that wraps such a reply to the wrapped collector and ignoring every other message.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LogsSubscribeReply
import kotlinx.coroutines.flow.FlowCollector

class LogsSubscribeReplyFlowCollector(
    private val collector: FlowCollector<LogsSubscribeReply>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.System
            && data.data is com.gallatix.schema.BridgeToGatewaySystemMsg.LogsSubscribeReply
        ) {
            val reply = data.data.data
            // Replies without a payload are skipped.
            if (reply != null) collector.emit(reply)
        }
    }
}
