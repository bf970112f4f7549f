package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePlayerMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Sends a [GatewayToBridgePlayerMsg.RequestSpotifyWake] command to a single device.
 *
 * @param deviceId Destination device ID.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun PlayerSurface.sendRequestSpotifyWake(
    deviceId: String,
    priority: Priority
) {
    // This is tagged Command rather than Event, unlike the snapshot and queue sends. The message
    // carries no payload, so only the UUID varies per call.
    gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            UUID.randomUUID(),
            MsgMeta.Command,
            GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.RequestSpotifyWake)
        ),
        priority
    )
}
