/*
 * Narrows gateway messages for rejections(): only system nickname-rejected messages that carry a
 * payload reach the wrapped collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.DeviceNicknameRejected
import kotlinx.coroutines.flow.FlowCollector

internal class RejectedCollector(
    private val collector: FlowCollector<DeviceNicknameRejected>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val msg = value.message.data as? BridgeToGatewayMsgData.System ?: return
        val data = msg.data as? BridgeToGatewaySystemMsg.DeviceNicknameRejected ?: return
        // A message that fails any of the three checks is skipped without error, so downstream
        // sees only rejections.
        val payload = data.data ?: return
        collector.emit(payload)
    }
}
