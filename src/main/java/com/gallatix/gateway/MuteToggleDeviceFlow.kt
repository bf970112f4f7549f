package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * Emits device IDs that sent a [BridgeToGatewayAudioMsg.MuteToggle] message.
 */
fun Flow<GatewayEvent.Message>.muteToggleDeviceFlow(): Flow<String> =
    mapNotNull { message ->
        (message.message.data as? BridgeToGatewayMsgData.Audio)?.data
            ?.takeIf { it is BridgeToGatewayAudioMsg.MuteToggle }
            ?.let { message.deviceId }
    }
