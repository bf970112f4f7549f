/*
 * Forwards just the device id for each player skip-previous message, since that command carries no
 * payload; all other events are dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg

import kotlinx.coroutines.flow.FlowCollector

internal class SkipPrevFlowCollector<T>(private val downstream: FlowCollector<String>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values that are not a Message fail this cast and end the collection.
        val v = value as GatewayEvent.Message
        val skip = when (val d = v.message.data) {
            is BridgeToGatewayMsgData.Player -> when (d.data) {
                is BridgeToGatewayPlayerMsg.SkipPrev -> v.deviceId
                else -> null
            }
            else -> null
        }
        skip?.let { downstream.emit(it) }
    }
}
