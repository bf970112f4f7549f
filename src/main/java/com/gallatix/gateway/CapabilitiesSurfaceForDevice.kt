/*
 * Sends a capabilities announcement to one device fixed at construction. It is the single-device
 * counterpart of the gateway-wide broadcast, building the same Announce event message.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayCapabilities
import com.gallatix.schema.GatewayToBridgeCapabilitiesMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority

import java.util.UUID

/**
 * Per-device capabilities surface.
 */
class CapabilitiesSurfaceForDevice(
    private val gateway: GallatixGateway,
    public val deviceId: String,
) {

    public suspend fun announce(payload: GatewayCapabilities, priority: Priority = Priority.Normal) {
        // A fresh random UUID is generated for every call, even when the payload repeats.
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Capabilities(
                data = GatewayToBridgeCapabilitiesMsg.Announce(payload),
            ),
        )
        gateway.send(deviceId, msg, priority)
    }
}
