package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.FlowCollector

/** Passes on the sending device id of each audio MuteToggle message; the collector of [AudioSurfaceMapNotNull4]. */
class AudioSurfaceMapNotNull4Collector<T>(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val message = value as GatewayEvent.Message
        val audio = message.message.data as? BridgeToGatewayMsgData.Audio ?: return
        if (audio.data is BridgeToGatewayAudioMsg.MuteToggle) downstream.emit(message.deviceId)
    }
}
