package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePlayerMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.QueueSnapshot
import java.util.UUID

/**
 * Sends a [QueueSnapshot] as a queue-changed event to a single device.
 *
 * @param payload Queue snapshot to deliver.
 * @param deviceId Destination device ID.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun PlayerSurface.sendQueueChanged(
    payload: QueueSnapshot,
    deviceId: String,
    priority: Priority
) {
    // A fresh random UUID per call gives each device in a fan-out a distinct message ID. This is
    // tagged Event, unlike the wake request, which is a Command.
    gateway.send(
        deviceId,
        GatewayToBridgeMsg(
            UUID.randomUUID(),
            MsgMeta.Event,
            GatewayToBridgeMsgData.Player(GatewayToBridgePlayerMsg.QueueChanged(payload))
        ),
        priority
    )
}
