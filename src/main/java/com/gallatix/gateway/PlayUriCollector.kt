/*
 * Picks player Play commands out of gateway events and forwards each PlayUri payload keyed by the
 * sending device id. Non-player data and other player commands are skipped without any emission.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.PlayUri
import kotlinx.coroutines.flow.FlowCollector

class PlayUriCollector<T>(
    private val collector: FlowCollector<Pair<String, PlayUri>>,
) : FlowCollector<T> {
    override suspend fun emit(it: T) {
        val message = it as GatewayEvent.Message

        when (val data = message.message.data) {
            is BridgeToGatewayMsgData.Player -> when (val playerData = data.data) {
                is BridgeToGatewayPlayerMsg.Play -> playerData
                else -> null
            }
            else -> null
        }?.let {
            // This emit suspends until the downstream collector returns, so a slow consumer delays
            // the upstream producer.
            collector.emit(message.deviceId to it.data)
        }
    }
}
