/*
 * Pulls TtsCancel payloads out of gateway messages; non-audio messages, other audio kinds and null
 * payloads produce no emission.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.TtsCancel
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull7Collector<T>(
    private val downstream: FlowCollector<TtsCancel>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A non-Message value, null included, throws here and stops collection.
        val it = value as GatewayEvent.Message
        val audio = (it.message.data as? BridgeToGatewayMsgData.Audio)?.data
        val cancel = (audio as? BridgeToGatewayAudioMsg.TtsCancel)?.data
        if (cancel != null) downstream.emit(cancel)
    }
}
