/*
 * Extracts SetMute payloads from gateway messages: non-audio messages, other audio kinds and null
 * payloads are dropped, so downstream receives only non-null values.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.SetMute
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull5Collector<T>(
    private val downstream: FlowCollector<SetMute>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Anything other than a GatewayEvent.Message, null included, makes this cast throw.
        val it = value as GatewayEvent.Message
        val audio = (it.message.data as? BridgeToGatewayMsgData.Audio)?.data
        val setMute = (audio as? BridgeToGatewayAudioMsg.SetMute)?.data
        if (setMute != null) downstream.emit(setMute)
    }
}
