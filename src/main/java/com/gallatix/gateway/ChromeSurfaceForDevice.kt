package com.gallatix.gateway

import com.gallatix.schema.ChromeNavigate
import com.gallatix.schema.GatewayToBridgeChromeMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID

/** Per-device Chrome surface. */
class ChromeSurfaceForDevice internal constructor(
    private val gateway: GallatixGateway,
    val deviceId: String,
) {
    suspend fun navigate(payload: ChromeNavigate, priority: Priority = Priority.Normal) {
        // A fresh id on every call keeps repeated navigates distinct on the wire.
        val envelope = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Command,
            data = GatewayToBridgeMsgData.Chrome(
                GatewayToBridgeChromeMsg.Navigate(payload),
            ),
        )
        // Errors from send reach the caller unchanged.
        gateway.send(deviceId, envelope, priority)
    }
}
