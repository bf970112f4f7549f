package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.TtsEnded
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends a TtsEnded audio event to all of the provided devices in parallel. */
suspend fun AudioSurface.sendTtsEndedToAll(ids: List<String>, payload: TtsEnded, priority: Priority)
    = coroutineScope {
    // Empty ids sends nothing. If any send fails, the other sends are cancelled and that failure
    // is rethrown here.
    ids.map { async { sendTtsEndedToDevice(it, payload, priority) } }.awaitAll()
}
