package com.gallatix.gateway

import com.gallatix.schema.PlayerState
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fans a [PlayerState] out to the given target device IDs in parallel.
 *
 * The snapshot is sent independently to each destination; ordering across destinations is not
 * guaranteed.
 *
 * @param ids Destination device IDs.
 * @param state Snapshot to broadcast.
 * @param surface [PlayerSurface] whose gateway sends the messages.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun CoroutineScope.fanOutSnapshot(
    ids: List<String>,
    state: PlayerState,
    surface: PlayerSurface,
    priority: Priority
): List<Unit> = ids.map { id ->
    async {
        // The same state is sent to every ID, each in its own coroutine. Empty ids sends nothing,
        // and awaitAll rethrows the first failed send.
        surface.sendSnapshot(state, id, priority)
    }
}.awaitAll()
