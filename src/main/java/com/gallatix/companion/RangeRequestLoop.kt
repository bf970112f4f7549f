/*
 * Subscribes to the gateway's asset range requests; run suspends until that flow ends, while each
 * request is served on scope.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.system
import kotlinx.coroutines.CoroutineScope

// ---- shared gateway subscription loops ----

private class RangeRequestLoop(
    private val gateway: GallatixGateway,
    private val service: OtaService,
) {
    suspend fun run(scope: CoroutineScope) {
        gateway.system.otaAssetRangeRequests
            .collect(RangeRequestCollector(scope, service, gateway))
    }
}
