/*
 * Turns gateway messages into bare Unit signals, emitting one only for audio messages whose
 * payload is a mute toggle.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull4Collector<T>(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type, null included, makes this cast throw and aborts collection.
        val it = value as GatewayEvent.Message
        if ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data is BridgeToGatewayAudioMsg.MuteToggle)
            downstream.emit(Unit)
    }
}
