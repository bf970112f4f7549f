/*
 * Keeps only audio TtsCancelAll messages from upstream and forwards just the sending message's
 * deviceId downstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceMapNotNull8Collector<T> constructor(
    private val downstream: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream item must be a GatewayEvent.Message; a null or other type makes this cast
        // throw.
        val message = value as GatewayEvent.Message
        val audio = message.message.data as? BridgeToGatewayMsgData.Audio
        // Only the variant's type is checked, so no payload is read and the deviceId is forwarded.
        val deviceId = if (audio != null && audio.data is BridgeToGatewayAudioMsg.TtsCancelAll)
            message.deviceId
        else
            null
        if (deviceId != null) {
            downstream.emit(deviceId)
        }
    }
}
