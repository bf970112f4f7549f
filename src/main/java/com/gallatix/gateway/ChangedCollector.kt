/*
 * Narrows gateway messages for changes(): each system nickname-changed message that carries a
 * payload is forwarded as its DeviceNicknameReply to the wrapped collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.FlowCollector

internal class ChangedCollector(
    private val collector: FlowCollector<DeviceNicknameReply>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val msg = value.message.data as? BridgeToGatewayMsgData.System ?: return
        // Only the changed variant passes here; device-nickname messages with the same payload
        // type are handled by NicknameReplyCollector instead.
        val data = msg.data as? BridgeToGatewaySystemMsg.DeviceNicknameChanged ?: return
        val payload = data.data ?: return
        collector.emit(payload)
    }
}
