package com.gallatix.gateway

import com.gallatix.schema.Priority
import com.gallatix.schema.StreamError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fan-out to N targets: sends one `StreamError` to each device id concurrently and waits for all
 * sends. A single shared `payload` is reused across every target.
 */
internal class StreamErrorFanOut(
    private val ids: List<String>,
    private val payload: StreamError,
    private val surface: NetSurface,
    private val priority: Priority,
) {
    /**
     * Returns one `Unit` per id, or an empty list for no ids. `awaitAll` throws as soon as any
     * send fails.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        ids
            .map { id ->
                scope.async {
                    // Each id gets its own job but shares the same `payload` instance.
                    StreamErrorSendJob(surface, id, payload, priority).invoke()
                }
            }.awaitAll()
}
