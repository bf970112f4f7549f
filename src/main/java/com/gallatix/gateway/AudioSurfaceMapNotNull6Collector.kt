/*
 * Keeps only audio Tts messages from upstream and forwards each payload, paired with its message's
 * deviceId, to the downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.Tts
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMapNotNull6Collector<T> constructor(
    private val downstream: FlowCollector<Pair<String, Tts>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream item must be a GatewayEvent.Message; a null or any other type makes this
        // cast throw.
        val message = value as GatewayEvent.Message
        val audio = message.message.data as? BridgeToGatewayMsgData.Audio
        // Audio holding Tts yields (deviceId, tts.data); other audio kinds or non-audio data give
        // null.
        val pair = if (audio != null) {
            val tts = audio.data as? BridgeToGatewayAudioMsg.Tts
            if (tts != null) message.deviceId to tts.data else null
        } else
            null
        if (pair != null) {
            downstream.emit(pair)
        }
    }
}
