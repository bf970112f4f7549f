/*
 * Pulls the SetVolume payload out of audio messages and emits it to the downstream collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.SetVolume
import kotlinx.coroutines.flow.FlowCollector

class SetVolumeCollector(private val downstream: FlowCollector<SetVolume>) :
    FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        // Each as? cast yields null for non-audio data or for another audio kind, and the ?. chain
        // then skips the emit.
        val data = value.message.data
        ((data as? BridgeToGatewayMsgData.Audio)
            ?.data as? BridgeToGatewayAudioMsg.SetVolume)
            ?.data
            ?.let { downstream.emit(it) }
    }
}
