/*
 * Narrows gateway messages for nicknameReplies(): each system device-nickname message that carries
 * a payload is forwarded to the wrapped collector, and upstream waits until it returns.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameReply
import kotlinx.coroutines.flow.FlowCollector

internal class NicknameReplyCollector(
    private val collector: FlowCollector<DeviceNicknameReply>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val msg = value.message.data as? BridgeToGatewayMsgData.System ?: return
        val data = msg.data as? BridgeToGatewaySystemMsg.DeviceNickname ?: return
        // A null payload drops the message silently instead of emitting null downstream.
        val payload = data.data ?: return
        collector.emit(payload)
    }
}
