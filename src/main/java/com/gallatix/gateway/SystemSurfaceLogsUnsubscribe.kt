/*
 * Fans one LogsUnsubscribe payload out to many ids through the surface's gateway, and suspends
 * until all sends complete.
 */
package com.gallatix.gateway

import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.GatewayToBridgeSystemMsg
import com.gallatix.schema.LogsUnsubscribe
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority
import java.util.UUID
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends a `LogsUnsubscribe` system command to every id in [ids] concurrently. */
suspend fun SystemSurface.logsUnsubscribe(
    ids: List<String>,
    payload: LogsUnsubscribe,
    priority: Priority,
): List<Unit> = coroutineScope {
    // Because of coroutineScope, an exception from any send cancels the other children and
    // propagates to the caller. With no ids, the result is an empty list.
    ids.map { id ->
        async {
            // Every message carries the same payload instance and priority, while each draws a
            // fresh random UUID.
            gateway.send(
                id,
                GatewayToBridgeMsg(
                    UUID.randomUUID(),
                    MsgMeta.Command,
                    GatewayToBridgeMsgData.System(GatewayToBridgeSystemMsg.LogsUnsubscribe(payload)),
                ),
                priority = priority,
            )
        }
    }.awaitAll()
}
