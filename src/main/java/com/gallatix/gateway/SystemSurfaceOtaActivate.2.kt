package com.gallatix.gateway

import com.gallatix.schema.OtaActivate
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Starts the OTA activation for every id concurrently in [scope] and waits for all of them.
 */
internal class SystemSurfaceOtaActivate(private val ids: List<String>, private val payload: OtaActivate, private val surface: SystemSurface, private val priority: Priority) {
    /**
     * Results keep the order of ids. An empty ids list returns an empty list at once. The first
     * failing activation's exception is rethrown.
     */
    suspend operator fun invoke(scope: CoroutineScope): List<Unit> =
        ids.map { id ->
            scope.async {
                surface.otaActivateItem(payload = payload, id = id, priority = priority)
            }
        }.awaitAll()
}
