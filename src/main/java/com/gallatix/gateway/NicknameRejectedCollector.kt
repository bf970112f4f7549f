/*
 * Filters a gateway event stream down to device nickname rejections, pairing each with its device
 * id for the downstream collector, while other messages are silently skipped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameRejected
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts nickname rejection messages from the event stream.
 */
internal class NicknameRejectedCollector(
    private val downstream: FlowCollector<Pair<String, DeviceNicknameRejected>>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every upstream value must be a GatewayEvent.Message, or this unchecked cast throws
        // ClassCastException.
        val event = value as GatewayEvent.Message
        val msg = event.message.data as? BridgeToGatewayMsgData.System
        val nicknameRejected = msg?.data as? BridgeToGatewaySystemMsg.DeviceNicknameRejected ?: return

        downstream.emit(event.deviceId to nicknameRejected.data)
    }
}
