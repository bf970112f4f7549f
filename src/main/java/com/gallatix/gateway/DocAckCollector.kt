package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappDocAck

import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementation of [FlowCollector] that passes the device id and data of any
 * [BridgeToGatewayWebappMsg.DocAck] on to the given [FlowCollector].
 */
class DocAckCollector(private val downstream: FlowCollector<Pair<String, WebappDocAck>>) :
    FlowCollector<GatewayEvent.Message> {

    /**
     * Non-webapp messages and webapp messages of any other kind map to null and are dropped
     * without error.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        val pair = when (data) {
            is BridgeToGatewayMsgData.Webapp -> when(val webappMsg = data.data) {
                is BridgeToGatewayWebappMsg.DocAck -> value.deviceId to webappMsg.data
                else -> null
            }
            else -> null
        }

        // At most one pair per message; suspends until the downstream collector returns, so
        // upstream waits on it.
        pair?.let { downstream.emit(it) }
    }
}
