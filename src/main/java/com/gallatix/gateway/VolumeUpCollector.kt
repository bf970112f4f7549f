/*
 * Emits a Unit to the downstream collector for each message whose audio data is VolumeUp.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.FlowCollector

class VolumeUpCollector(private val downstream: FlowCollector<Unit>) :
    FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        // Non-audio data becomes null under as?, and null is never VolumeUp, so such messages are
        // skipped.
        if ((data as? BridgeToGatewayMsgData.Audio)?.data is BridgeToGatewayAudioMsg.VolumeUp) {
            downstream.emit(Unit)
        }
    }
}
