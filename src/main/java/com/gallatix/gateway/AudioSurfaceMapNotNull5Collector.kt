/*
 * Keeps only audio SetMute messages from upstream and forwards each payload, paired with its
 * message's deviceId, to the downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.SetMute
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMapNotNull5Collector<T> constructor(
    private val downstream: FlowCollector<Pair<String, SetMute>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream item must be a GatewayEvent.Message; a null or any other type makes this
        // cast throw.
        val message = value as GatewayEvent.Message
        val audio = message.message.data as? BridgeToGatewayMsgData.Audio
        // Audio holding SetMute yields (deviceId, mute.data); other audio kinds or non-audio data
        // give null.
        val pair = if (audio != null) {
            val mute = audio.data as? BridgeToGatewayAudioMsg.SetMute
            if (mute != null) message.deviceId to mute.data else null
        } else
            null
        if (pair != null) {
            downstream.emit(pair)
        }
    }
}
