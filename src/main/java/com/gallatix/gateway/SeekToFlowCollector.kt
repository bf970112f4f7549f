/*
 * Receives upstream gateway events and forwards only player seek requests downstream as device id
 * and payload pairs, dropping everything else.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SeekTo

import kotlinx.coroutines.flow.FlowCollector

internal class SeekToFlowCollector<T>(private val downstream: FlowCollector<Pair<String, SeekTo>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream value must be a GatewayEvent.Message; anything else makes this cast throw
        // and ends the collection.
        val v = value as GatewayEvent.Message
        val seekTo = when (val d = v.message.data) {
            is BridgeToGatewayMsgData.Player -> when (val msg = d.data) {
                is BridgeToGatewayPlayerMsg.SeekTo -> v.deviceId to msg.data
                else -> null
            }

            else -> null
        }
        seekTo?.let { downstream.emit(it) }
    }
}
