package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePlayerMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PlayerState
import com.gallatix.schema.Priority
import java.util.UUID

/**
 * Sends a [PlayerState] snapshot to a single device.
 *
 * @param state Snapshot to deliver.
 * @param deviceId Destination device ID.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun PlayerSurface.sendSnapshot(
    state: PlayerState,
    deviceId: String,
    priority: Priority
) {
    // Each call draws a new random UUID, so resending an unchanged state still produces a new
    // message ID rather than a repeat of the earlier one.
    gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            UUID.randomUUID(),
            MsgMeta.Event,
            GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.Snapshot(state))
        ),
        priority
    )
}
