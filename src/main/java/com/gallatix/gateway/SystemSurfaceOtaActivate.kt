/*
 * Broadcasts one OtaActivate payload to many ids through the surface's gateway, and suspends until
 * all sends have returned.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.OtaActivate
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends an `OtaActivate` system command to every id in [ids] concurrently. */
suspend fun SystemSurface.otaActivate(
    ids: List<String>,
    payload: OtaActivate,
    priority: Priority,
): List<Unit> = coroutineScope {
    // One async child is started per id, duplicates included. awaitAll keeps ids order and
    // rethrows the first failure after cancelling the rest.
    ids.map { id ->
        async {
            // All messages share the payload object, but each gets its own random UUID and the
            // caller's priority.
            gateway.send(
                id,
                GatewayToBridgeMsg(
                    UUID.randomUUID(),
                    MsgMeta.Command,
                    GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.OtaActivate(payload)),
                ),
                priority = priority,
            )
        }
    }.awaitAll()
}
