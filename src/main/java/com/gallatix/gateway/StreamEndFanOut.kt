package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.StreamEnd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fan-out to N targets: sends one `StreamEnd` to each device id concurrently and waits for all
 * sends. A single shared `payload` is reused across every target.
 */
internal class StreamEndFanOut(
    private val ids: List<String>,
    private val payload: StreamEnd,
    private val surface: NetSurface,
    private val priority: Priority,
) {
    /**
     * An empty `ids` returns an empty list at once, and a duplicate id gets the payload twice.
     * Sends run concurrently, so devices are not reached in any fixed order.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        ids
            .map { id ->
                scope.async { StreamEndSendJob(surface, id, payload, priority).invoke() }
            }.awaitAll()
}
