/*
 * Keeps only audio TtsCancel messages from upstream and forwards each payload, paired with its
 * message's deviceId, to the downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.TtsCancel
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMapNotNull7Collector<T> constructor(
    private val downstream: FlowCollector<Pair<String, TtsCancel>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream item must be a GatewayEvent.Message; a null or any other type makes this
        // cast throw.
        val message = value as GatewayEvent.Message
        val audio = message.message.data as? BridgeToGatewayMsgData.Audio
        // Audio holding TtsCancel yields (deviceId, cancel.data); other audio kinds or non-audio
        // data give null.
        val pair = if (audio != null) {
            val cancel = audio.data as? BridgeToGatewayAudioMsg.TtsCancel
            if (cancel != null) message.deviceId to cancel.data else null
        } else
            null
        if (pair != null) {
            downstream.emit(pair)
        }
    }
}
