package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.SetVolume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Emits device ID and volume pairs for each [BridgeToGatewayAudioMsg.SetVolume] message.
 */
fun Flow<GatewayEvent.Message>.setVolumeFlow(): Flow<Pair<String, SetVolume>> =
    mapNotNull { message ->
        (message.message.data as? BridgeToGatewayMsgData.Audio)
            ?.data
            ?.let { it as? BridgeToGatewayAudioMsg.SetVolume }
            ?.let { message.deviceId to it.data }
    }
