package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.StreamChunk
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends [msgData] as a stream-chunk event to every device in [deviceIds] concurrently and waits for all sends. */
suspend fun NetSurface.streamChunk(
    deviceIds: List<String>,
    msgData: StreamChunk,
    priority: Priority,
) = coroutineScope { deviceIds.map { deviceId -> async { sendStreamChunk(msgData, deviceId, priority) } }.awaitAll() }
