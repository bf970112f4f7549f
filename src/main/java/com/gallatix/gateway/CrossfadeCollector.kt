/*
 * Narrows a stream of gateway events to player set-crossfade commands. It passes each one
 * downstream as the device id paired with its payload and drops every other kind of message.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetCrossfade
import kotlinx.coroutines.flow.FlowCollector

class CrossfadeCollector<T>(
    private val collector: FlowCollector<Pair<String, SetCrossfade>>,
) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        // Every upstream item must be a GatewayEvent.Message, because any other value, including
        // null, makes this cast throw and ends collection.
        val message = it as GatewayEvent.Message

        when (val data = message.message.data) {
            is BridgeToGatewayMsgData.Player -> when (val playerData = data.data) {
                is BridgeToGatewayPlayerMsg.SetCrossfade -> playerData
                else -> null
            }
            else -> null
        }?.let {
            collector.emit(message.deviceId to it.data)
        }
    }
}
