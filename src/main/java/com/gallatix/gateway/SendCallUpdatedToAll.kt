package com.gallatix.gateway

import com.gallatix.schema.PhoneCall
import com.gallatix.schema.Priority
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [PhoneSurface.sendCallUpdated] fanned out across [ids] in parallel. Symmetric with
 * [callStarted] / [callEnded].
 */
suspend fun PhoneSurface.callUpdated(
    ids: List<String>,
    payload: PhoneCall,
    priority: Priority
) = coroutineScope {
    // An empty ids list sends nothing. A failure in one send cancels the sends still pending and
    // rethrows that failure.
    ids
        .map { deviceId -> async { sendCallUpdated(payload, deviceId, priority) } }
        .awaitAll()
}
