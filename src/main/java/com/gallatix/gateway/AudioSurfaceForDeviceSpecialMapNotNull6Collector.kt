/*
 * Pulls Tts payloads out of gateway messages, dropping non-audio messages, other audio kinds and
 * null payloads before emitting.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.Tts
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull6Collector<T>(
    private val downstream: FlowCollector<Tts>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Message value, null included, throws here and stops collection.
        val it = value as GatewayEvent.Message
        val audio = (it.message.data as? BridgeToGatewayMsgData.Audio)?.data
        val tts = (audio as? BridgeToGatewayAudioMsg.Tts)?.data
        if (tts != null) downstream.emit(tts)
    }
}
