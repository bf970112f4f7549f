/*
 * Broadcasts one OtaAbandon payload to many ids through the surface's gateway, and returns only
 * after every send has finished.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.OtaAbandon
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends an `OtaAbandon` system command to every id in [ids] concurrently. */
suspend fun SystemSurface.otaAbandon(
    ids: List<String>,
    payload: OtaAbandon,
    priority: Priority,
): List<Unit> = coroutineScope {
    // Sends for all ids run at once. The first failure cancels the rest and is rethrown, and
    // output order follows ids.
    ids.map { id ->
        async {
            // The message is wrapped as a system command with a new UUID per id, and priority is
            // passed through unchanged.
            gateway.send(
                id,
                GatewayToBridgeMsg(
                    UUID.randomUUID(),
                    MsgMeta.Command,
                    GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaAbandon(payload)),
                ),
                priority = priority,
            )
        }
    }.awaitAll()
}
