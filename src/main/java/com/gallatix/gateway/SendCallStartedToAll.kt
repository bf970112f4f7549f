package com.gallatix.gateway

import com.gallatix.schema.PhoneCall
import com.gallatix.schema.Priority
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * [PhoneSurface.sendCallStarted] fanned out across [ids] in parallel. The first failing
 * send fails the whole call.
 */
suspend fun PhoneSurface.callStarted(
    ids: List<String>,
    payload: PhoneCall,
    priority: Priority
) = coroutineScope {
    // Duplicate ids are sent twice, each with its own reqId. The results list keeps the order of
    // ids.
    ids
        .map { deviceId -> async { sendCallStarted(payload, deviceId, priority) } }
        .awaitAll()
}
