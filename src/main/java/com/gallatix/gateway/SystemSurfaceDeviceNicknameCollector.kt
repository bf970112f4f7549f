/*
 * Unwraps each upstream event through its system envelope down to the nickname payload, then hands
 * that payload to the typed downstream collector tagged with the event's device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards DeviceNickname system messages. Pair carries deviceId alongside
 * the [DeviceNicknameReply] payload; all other messages are dropped.
 */
internal class SystemSurfaceDeviceNicknameCollector<T>(
    private val downstream: FlowCollector<Pair<String, DeviceNicknameReply>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream element must be a GatewayEvent.Message; any other element throws
        // ClassCastException, which ends the collection.
        val event = value as GatewayEvent.Message
        val reply =
            (event.message.data as? BridgeToGatewayMsgData.System)
                ?.data
                ?.let { it as? BridgeToGatewaySystemMsg.DeviceNickname }
                ?.data
        if (reply != null) downstream.emit(event.deviceId to reply)
    }
}
