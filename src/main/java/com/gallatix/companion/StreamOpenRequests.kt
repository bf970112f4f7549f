package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.net

/**
 * Collects stream open requests from the gateway and launches a stream job
 * per request. Each job is kept in `NetDispatcher.streamJobs` by stream id,
 * so a stream cancel can stop it, and is removed there once it completes.
 */
internal class StreamOpenRequests(
    private val gateway: GallatixGateway,
    private val dispatcher: NetDispatcher,
) {
    /**
     * Stream jobs are launched in dispatcher.scope, not in the coroutine running this collection.
     */
    suspend fun run() {
        gateway.net.streamOpen.collect(StreamOpenCollector(dispatcher, gateway))
    }
}
