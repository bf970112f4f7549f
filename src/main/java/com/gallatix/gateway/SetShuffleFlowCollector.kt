/*
 * Filters upstream gateway messages down to player shuffle commands and forwards each as a device
 * id and payload pair; other message kinds produce nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetShuffle

import kotlinx.coroutines.flow.FlowCollector

internal class SetShuffleFlowCollector<T>(private val downstream: FlowCollector<Pair<String, SetShuffle>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val v = value as GatewayEvent.Message
        val shuffle = when (val d = v.message.data) {
            is BridgeToGatewayMsgData.Player -> when (val msg = d.data) {
                is BridgeToGatewayPlayerMsg.SetShuffle -> v.deviceId to msg.data
                else -> null
            }

            else -> null
        }
        // A null result means the message was not a shuffle command, so nothing is emitted and
        // upstream moves on.
        shuffle?.let { downstream.emit(it) }
    }
}
