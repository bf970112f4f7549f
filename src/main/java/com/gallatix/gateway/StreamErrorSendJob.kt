package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.StreamError
import java.util.UUID

/**
 * Sends a `Net/StreamError` to a single device with the given priority, wrapped as an event with a
 * fresh id.
 */
internal class StreamErrorSendJob(
    private val surface: NetSurface,
    private val deviceId: String,
    private val payload: StreamError,
    private val priority: Priority,
) {
    // A fresh random id per send.
    suspend fun invoke() {
        // A new UUID per call means each target device, and each repeat of a send, carries its own
        // message id. The event is still built from the same payload.
        surface.gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.StreamError(payload)),
            ),
            priority,
        )
    }
}
