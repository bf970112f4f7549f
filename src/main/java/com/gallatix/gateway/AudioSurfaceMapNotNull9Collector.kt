/*
 * Keeps only audio Earcon messages from upstream and forwards each payload, paired with its
 * message's deviceId, to the downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.Earcon
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMapNotNull9Collector<T> constructor(
    private val downstream: FlowCollector<Pair<String, Earcon>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream item must be a GatewayEvent.Message; a null or any other type makes this
        // cast throw.
        val message = value as GatewayEvent.Message
        val audio = message.message.data as? BridgeToGatewayMsgData.Audio
        // Audio holding Earcon yields (deviceId, earcon.data); other audio kinds or non-audio data
        // give null.
        val pair = if (audio != null) {
            val earcon = audio.data as? BridgeToGatewayAudioMsg.Earcon
            if (earcon != null) message.deviceId to earcon.data else null
        } else
            null
        if (pair != null) {
            downstream.emit(pair)
        }
    }
}
