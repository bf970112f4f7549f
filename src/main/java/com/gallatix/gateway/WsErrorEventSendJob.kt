package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.NetWsErrorEvent
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Forwards a `NetWsErrorEvent` to ONE device, wrapping it as `Net/WsErrorEvent` with a fresh id.
 */
internal class WsErrorEventSendJob(
    private val surface: NetSurface,
    private val deviceId: String,
    private val payload: NetWsErrorEvent,
    private val priority: Priority,
) {
    // A fresh random id per send.
    suspend fun invoke() {
        // Each call draws its own UUID, so repeated or per-device sends of one `NetWsErrorEvent`
        // never share a message id. The send is marked as an event.
        surface.gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.WsErrorEvent(payload)),
            ),
            priority,
        )
    }
}
