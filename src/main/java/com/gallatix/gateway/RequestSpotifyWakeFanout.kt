package com.gallatix.gateway

import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fans a [RequestSpotifyWake][com.gallatix.schema.GatewayToBridgePlayerMsg.RequestSpotifyWake]
 * command out to the given target device IDs in parallel.
 *
 * @param ids Destination device IDs.
 * @param surface [PlayerSurface] whose gateway sends the messages.
 * @param priority Delivery priority forwarded to the gateway.
 */
suspend fun CoroutineScope.fanOutRequestSpotifyWake(
    ids: List<String>,
    surface: PlayerSurface,
    priority: Priority
): List<Unit> = ids.map { id ->
    async {
        // Results come back in ids order, one Unit per ID. Any failing send makes awaitAll throw
        // that first failure for the whole fan-out.
        surface.sendRequestSpotifyWake(id, priority)
    }
}.awaitAll()
