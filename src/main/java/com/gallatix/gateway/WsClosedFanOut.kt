package com.gallatix.gateway

import com.gallatix.schema.NetWsClosed
import com.gallatix.schema.Priority
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Fans one `NetWsClosed` write out to each of [ids], returning once every send has completed.
 * Each send is a separate child of [invoke]'s `scope`.
 */
internal class WsClosedFanOut(
    private val ids: List<String>,
    private val payload: NetWsClosed,
    private val surface: NetSurface,
    private val priority: Priority,
) {
    /**
     * The sends are children of the supplied `scope`, not of the calling coroutine, so their
     * lifetime follows `scope`. Sends run concurrently with no ordering across ids.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        ids
            .map { id ->
                scope.async { WsClosedSendJob(surface, id, payload, priority).invoke() }
            }.awaitAll()
}
