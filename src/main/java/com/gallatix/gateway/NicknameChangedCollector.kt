/*
 * Filters a gateway event stream down to device nickname-change confirmations, pairing each with
 * its device id for the downstream collector, while other messages are silently skipped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that extracts nickname changed messages from the event stream.
 */
internal class NicknameChangedCollector(
    private val downstream: FlowCollector<Pair<String, DeviceNicknameReply>>
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every upstream value must be a GatewayEvent.Message, or this unchecked cast throws
        // ClassCastException.
        val event = value as GatewayEvent.Message
        val msg = event.message.data as? BridgeToGatewayMsgData.System
        val nicknameChanged = msg?.data as? BridgeToGatewaySystemMsg.DeviceNicknameChanged ?: return

        downstream.emit(event.deviceId to nicknameChanged.data)
    }
}
