package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.NetWsClosed
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Forwards a `NetWsClosed` to ONE device, wrapping it as `Net/WsClosed` with a fresh id.
 * Used per device by [WsClosedFanOut].
 */
internal class WsClosedSendJob(
    private val surface: NetSurface,
    private val deviceId: String,
    private val payload: NetWsClosed,
    private val priority: Priority,
) {
    // A fresh random id per send.
    suspend fun invoke() {
        // The UUID is drawn per call rather than per payload, so fanning out one `NetWsClosed` to
        // several devices yields a different message id for each device.
        surface.gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.WsClosed(payload)),
            ),
            priority,
        )
    }
}
