package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.OtaAssetRangeHandle
import com.gallatix.schema.OtaAssetRange

/** Handles one range request; each runs on its own coroutine so one request
 *  never waits on another. */
private class RangeRequestHandler(
    private val service: OtaService,
    private val gateway: GallatixGateway,
    private val handle: OtaAssetRangeHandle,
    private val range: OtaAssetRange,
) {
    /**
     * Holds no state of its own; it only bundles one request so it can run on its own coroutine.
     */
    suspend fun run() = service.handleRangeRequest(gateway, handle, range)
}
