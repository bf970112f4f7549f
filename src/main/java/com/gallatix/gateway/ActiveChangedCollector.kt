package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg

import kotlinx.coroutines.flow.FlowCollector

/**
 * Implementation of [FlowCollector] that passes the device id and data of any
 * [BridgeToGatewayWebappMsg.ActiveChanged] on to the given [FlowCollector].
 */
class ActiveChangedCollector(private val downstream: FlowCollector<Pair<String, Any>>) :
    FlowCollector<GatewayEvent.Message> {

    /**
     * Non-webapp messages and webapp messages of any other kind map to null and are dropped
     * without error.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        val pair = when (data) {
            is BridgeToGatewayMsgData.Webapp -> when(val webappMsg = data.data) {
                is BridgeToGatewayWebappMsg.ActiveChanged -> value.deviceId to webappMsg.data
                else -> null
            }
            else -> null
        }

        // The data half is passed on typed as Any, so receivers must cast it; suspends until
        // downstream returns.
        pair?.let { downstream.emit(it) }
    }
}
