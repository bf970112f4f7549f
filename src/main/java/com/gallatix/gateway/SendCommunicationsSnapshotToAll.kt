/*
 * Pushes one communications snapshot to many devices at once, one coroutine per device, and
 * finishes only when every send has completed.
 */
package com.gallatix.gateway

import com.gallatix.schema.CommunicationsSnapshot
import com.gallatix.schema.Priority
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [PhoneSurface.sendCommunicationsSnapshot] fanned out across [ids] in parallel.
 */
suspend fun PhoneSurface.communicationsSnapshot(
    ids: List<String>,
    payload: CommunicationsSnapshot,
    priority: Priority
) = coroutineScope {
    // awaitAll returns results in ids order. With no ids it returns an empty list without sending.
    // The first failure cancels the other pending sends before it propagates.
    ids
        .map { deviceId -> async { sendCommunicationsSnapshot(payload, deviceId, priority) } }
        .awaitAll()
}
