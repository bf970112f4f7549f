/*
 * Extracts player SetSpeed commands from gateway events and emits each one as a pair of device id
 * and speed payload, ignoring all other data.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetSpeed
import kotlinx.coroutines.flow.FlowCollector

class SpeedCollector<T>(
    private val collector: FlowCollector<Pair<String, SetSpeed>>,
) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        // Upstream must hold only GatewayEvent.Message values, because this cast throws on
        // anything else and aborts collection.
        val message = it as GatewayEvent.Message

        when (val data = message.message.data) {
            is BridgeToGatewayMsgData.Player -> when (val playerData = data.data) {
                is BridgeToGatewayPlayerMsg.SetSpeed -> playerData
                else -> null
            }
            else -> null
        }?.let {
            collector.emit(message.deviceId to it.data)
        }
    }
}
