/*
 * Sends one communications snapshot to each listed device at the same time through the phone
 * surface, and returns only after every send has finished; an empty id list sends nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.CommunicationsSnapshot
import com.gallatix.schema.Priority

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

suspend fun CoroutineScope.sendCommunicationsSnapshot(
    ids: List<String>,
    snapshot: CommunicationsSnapshot,
    surface: PhoneSurface,
    priority: Priority
): List<Unit> {
    return ids.map { deviceId -> async {
        surface.sendCommunicationsSnapshotTo(
            snapshot,
            deviceId,
            priority
        )
    } }.awaitAll()
}
