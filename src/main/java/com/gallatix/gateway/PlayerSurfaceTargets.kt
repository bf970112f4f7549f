/*
 * Runs one target update per id concurrently in the caller's scope and waits for all of them.
 */
package com.gallatix.gateway

import com.gallatix.schema.PlaybackTargets
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal suspend fun CoroutineScope.awaitTargetsChanged(
    ids: List<String>,
    targets: PlaybackTargets,
    surface: PlayerSurface,
    priority: Priority
): List<Unit> {
    // Results follow the order of ids, and an empty ids list returns an empty list at once.
    return ids.map { id ->
        async { targets.updateTarget(player = surface, id = id, priority = priority) }
    }.awaitAll()
}
