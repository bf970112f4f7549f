/*
 * Builds a player TargetsChanged event message for one bridge device and hands it to the surface's
 * gateway for delivery at a chosen priority.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgePlayerMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.PlaybackTargets
import com.gallatix.schema.Priority

import java.util.UUID

/**
 * Sends a `TargetsChanged` player event carrying [payload] to the bridge [deviceId]
 * with the given [priority].
 */
internal class TargetsChangedSender(
    private val payload: PlaybackTargets,
    private val surface: PlayerSurface,
    private val deviceId: String,
    private val priority: Priority,
) {
    /**
     * Every invocation creates a new random UUID, so calling it twice sends two messages with
     * distinct ids that carry the same payload.
     */
    suspend operator fun invoke() {
        surface.gateway.send(
            deviceId = deviceId,
            message = GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Player(
                    data = GatewayToBridgePlayerMsg.TargetsChanged(payload),
                ),
            ),
            priority = priority,
        )
    }
}
