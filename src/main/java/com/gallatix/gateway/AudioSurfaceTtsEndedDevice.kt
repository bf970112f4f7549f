/*
 * Wraps a TtsEnded payload in an audio event message and passes it to the gateway for one device
 * at the caller's priority. sendTtsEndedToAll calls this concurrently, once per id.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeAudioMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import com.gallatix.schema.TtsEnded
import java.util.UUID

/** Sends a TtsEnded audio event to a single device. */
suspend fun AudioSurface.sendTtsEndedToDevice(deviceId: String, payload: TtsEnded, priority: Priority) {
    // Each call makes a new random UUID, so every device gets its own message id. Nothing here
    // catches errors from send.
    gateway.send(
        deviceId = deviceId,
        message = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Audio(
                data = GatewayToBridgeAudioMsg.TtsEnded(payload)
            )
        ),
        priority = priority
    )
}
