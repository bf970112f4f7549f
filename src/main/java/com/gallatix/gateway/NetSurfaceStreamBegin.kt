package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.StreamBegin
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/** Sends [msgData] as a stream-begin event to every device in [deviceIds] concurrently and waits for all sends. */
suspend fun NetSurface.streamBegin(
    deviceIds: List<String>,
    msgData: StreamBegin,
    priority: Priority,
) = coroutineScope { deviceIds.map { deviceId -> async { sendStreamBegin(msgData, deviceId, priority) } }.awaitAll() }
