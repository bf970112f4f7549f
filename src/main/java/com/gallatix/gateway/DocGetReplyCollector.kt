package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocGetReply
import kotlinx.coroutines.flow.FlowCollector

/** Pairs each webapp DocGet reply with its sender's device id; the collector of [DocGetReplyFlow]. */
class DocGetReplyCollector(private val downstream: FlowCollector<Pair<String, WebappDocGetReply>>) :
    FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val webapp = value.message.data as? BridgeToGatewayMsgData.Webapp ?: return
        val reply = webapp.data as? BridgeToGatewayWebappMsg.DocGet ?: return
        downstream.emit(value.deviceId to reply.data)
    }
}
