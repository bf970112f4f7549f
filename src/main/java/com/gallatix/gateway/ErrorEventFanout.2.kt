package com.gallatix.gateway

import com.gallatix.schema.PlayerErrorReply
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fans a [PlayerErrorReply] out to the given target device IDs in parallel.
 *
 * For a single destination, call [sendErrorEvent] directly.
 *
 * @param ids Destination device IDs.
 * @param reply Wire payload describing what went wrong.
 * @param surface [PlayerSurface] whose gateway sends the messages.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun CoroutineScope.fanOutErrorEvent(
    ids: List<String>,
    reply: PlayerErrorReply,
    surface: PlayerSurface,
    priority: Priority
): List<Unit> = ids.map { id ->
    async {
        // Each ID gets its own coroutine, so duplicate IDs are sent twice. An empty list sends
        // nothing, and awaitAll rethrows the first failed send.
        surface.sendErrorEvent(reply, id, priority)
    }
}.awaitAll()
