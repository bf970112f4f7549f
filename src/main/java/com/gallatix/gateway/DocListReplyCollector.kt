package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocListReply

import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementation of [FlowCollector] that passes the device id and data of any
 * [BridgeToGatewayWebappMsg.DocList] on to the given [FlowCollector].
 */
class DocListReplyCollector(private val downstream: FlowCollector<Pair<String, WebappDocListReply>>) :
    FlowCollector<GatewayEvent.Message> {

    /**
     * Non-webapp messages and webapp messages of any other kind map to null and are dropped
     * without error.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        val pair = when (data) {
            is BridgeToGatewayMsgData.Webapp -> when(val webappMsg = data.data) {
                is BridgeToGatewayWebappMsg.DocList -> value.deviceId to webappMsg.data
                else -> null
            }
            else -> null
        }

        // At most one pair per message; suspends until the downstream collector returns, so
        // upstream waits on it.
        pair?.let { downstream.emit(it) }
    }
}
