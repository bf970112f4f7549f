package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.TtsStarted
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends a TtsStarted audio event to all of the provided devices in parallel. */
suspend fun AudioSurface.sendTtsStartedToAll(ids: List<String>, payload: TtsStarted, priority: Priority)
    = coroutineScope {
    // Empty ids sends nothing. If any send fails, the other sends are cancelled and that failure
    // is rethrown here.
    ids.map { async { sendTtsStartedToDevice(it, payload, priority) } }.awaitAll()
}
