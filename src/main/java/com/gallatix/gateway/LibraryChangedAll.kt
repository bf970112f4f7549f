package com.gallatix.gateway

import com.gallatix.schema.LibraryChanged
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Inside `LibrarySurface.libraryChanged`: sends the change to every device id concurrently and waits for all sends.
 */
internal suspend fun LibraryChangedAll(
    scope : CoroutineScope,
    ids     : List<String>,
    payload : LibraryChanged,
    surface : LibrarySurface,
    priority: Priority,
): List<Unit> =
    ids.map { deviceId ->
        scope.async { LibraryChangedOne(payload, surface, deviceId, priority) }
    }.awaitAll()
