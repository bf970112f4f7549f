package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LogsTailReply
import kotlinx.coroutines.flow.FlowCollector

class LogsTailReplyFlowCollectorB(
    private val collector: FlowCollector<LogsTailReply>,
) : FlowCollector<GatewayEvent.Message> {
    /**
     * A message that does not match returns without emitting, so upstream keeps flowing.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.System
            && data.data is com.gallatix.schema.BridgeToGatewaySystemMsg.LogsTailReply
        ) {
            val reply = data.data.data
            // Null replies are dropped. Emit suspends until downstream accepts each reply.
            if (reply != null) collector.emit(reply)
        }
    }
}
