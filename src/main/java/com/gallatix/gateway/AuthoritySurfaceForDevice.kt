/*
 * Wraps authority claim and release payloads in gateway-to-bridge event messages and hands them to
 * the gateway, addressed to the one device fixed at construction. The two methods differ only in
 * whether they use the Claim or the Release variant.
 */
package com.gallatix.gateway

import com.gallatix.schema.AuthorityClaim
import com.gallatix.schema.AuthorityRelease
import com.gallatix.schema.GatewayToBridgeAuthorityMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority

import java.util.UUID

/**
 * Per-device authority surface.
 */
class AuthoritySurfaceForDevice(
    private val gateway: GallatixGateway,
    public val deviceId: String,
) {

    /**
     * The caller's priority, Normal if omitted, passes unchanged to gateway.send.
     */
    public suspend fun claim(payload: AuthorityClaim, priority: Priority = Priority.Normal) {
        // Each call makes a new random UUID, so repeated claims with the same payload still carry
        // distinct message ids.
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Authority(
                data = GatewayToBridgeAuthorityMsg.Claim(payload),
            ),
        )
        // Suspends until gateway.send returns, and any exception from it propagates to the caller.
        gateway.send(deviceId, msg, priority)
    }

    public suspend fun release(payload: AuthorityRelease, priority: Priority = Priority.Normal) {
        val msg = GatewayToBridgeMsg(
            id = UUID.randomUUID(),
            meta = MsgMeta.Event,
            data = GatewayToBridgeMsgData.Authority(
                data = GatewayToBridgeAuthorityMsg.Release(payload),
            ),
        )
        gateway.send(deviceId, msg, priority)
    }
}
