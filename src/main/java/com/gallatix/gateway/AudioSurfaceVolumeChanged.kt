package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.VolumeChanged
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends a VolumeChanged audio event to all of the provided devices in parallel. */
suspend fun AudioSurface.sendVolumeChangedToAll(ids: List<String>, payload: VolumeChanged, priority: Priority)
    = coroutineScope {
    // Empty ids sends nothing. If any send fails, the other sends are cancelled and that failure
    // is rethrown here.
    ids.map { async { sendVolumeChangedToDevice(it, payload, priority) } }.awaitAll()
}
