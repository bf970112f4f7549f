package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeNetMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.StreamEnd
import java.util.UUID

/**
 * Sends a `Net/StreamEnd` to a single device with the given priority, wrapped as an event with a
 * fresh id.
 */
internal class StreamEndSendJob(
    private val surface: NetSurface,
    private val deviceId: String,
    private val payload: StreamEnd,
    private val priority: Priority,
) {
    // A fresh random id per send.
    suspend fun invoke() {
        // Each call makes a new UUID, so one payload fanned out to several devices, or sent again,
        // goes out under a distinct message id each time.
        surface.gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Net(GatewayToBridgeNetMsg.StreamEnd(payload)),
            ),
            priority,
        )
    }
}
