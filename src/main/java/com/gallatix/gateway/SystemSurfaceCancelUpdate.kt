/*
 * Fans a cancel command with no payload out to many ids through the surface's gateway, and
 * suspends until every send has finished.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends a `CancelUpdate` system command to every id in [ids] concurrently. */
suspend fun SystemSurface.cancelUpdate(
    ids: List<String>,
    priority: Priority,
): List<Unit> = coroutineScope {
    // Results come back in ids order, one Unit each. An empty list sends nothing, and a failing
    // send cancels its siblings and rethrows.
    ids.map { id ->
        async {
            // Each message gets its own random UUID, so a repeated id still receives distinct
            // messages.
            gateway.send(
                id,
                GatewayToBridgeMsg(
                    UUID.randomUUID(),
                    MsgMeta.Command,
                    GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.CancelUpdate),
                ),
                priority = priority,
            )
        }
    }.awaitAll()
}
