/*
 * Sends the same call-ended payload to every listed device concurrently, in one coroutine per
 * device, and collects the results of each send.
 */
package com.gallatix.gateway

import com.gallatix.schema.PhoneCallEnded
import com.gallatix.schema.Priority
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [PhoneSurface.sendCallEnded] fanned out across [ids] in parallel. Symmetric with
 * [callStarted].
 */
suspend fun PhoneSurface.callEnded(
    ids: List<String>,
    payload: PhoneCallEnded,
    priority: Priority
) = coroutineScope {
    // Results come back in the order of ids. An empty list yields an empty list without sending
    // anything. If one send fails, the scope cancels the others and rethrows that failure.
    ids
        .map { deviceId -> async { sendCallEnded(payload, deviceId, priority) } }
        .awaitAll()
}
