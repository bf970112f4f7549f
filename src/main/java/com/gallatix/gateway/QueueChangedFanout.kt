package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.QueueSnapshot
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fans a [QueueSnapshot] out to the given target device IDs in parallel.
 *
 * @param ids Destination device IDs.
 * @param snapshot Queue snapshot to broadcast.
 * @param surface [PlayerSurface] whose gateway sends the messages.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun CoroutineScope.fanOutQueueChanged(
    ids: List<String>,
    snapshot: QueueSnapshot,
    surface: PlayerSurface,
    priority: Priority
): List<Unit> = ids.map { id ->
    async {
        // The same snapshot instance goes to every ID, each in its own coroutine. Empty ids
        // returns an empty list, and awaitAll rethrows the first failed send.
        surface.sendQueueChanged(snapshot, id, priority)
    }
}.awaitAll()
