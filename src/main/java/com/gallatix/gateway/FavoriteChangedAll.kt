package com.gallatix.gateway

import com.gallatix.schema.FavoriteChanged
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Inside `LibrarySurface.favoriteChanged`: sends the change to every device id concurrently and waits for all sends.
 */
internal suspend fun FavoriteChangedAll(
    scope : CoroutineScope,
    ids     : List<String>,
    payload : FavoriteChanged,
    surface : LibrarySurface,
    priority: Priority,
): List<Unit> =
    ids.map { deviceId ->
        scope.async { FavoriteChangedOne(payload, surface, deviceId, priority) }
    }.awaitAll()
