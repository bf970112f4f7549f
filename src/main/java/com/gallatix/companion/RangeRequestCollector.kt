/*
 * Launches each incoming asset range request, with its reply handle, on its own coroutine so
 * collection never waits on a slow request.
 */
package com.gallatix.companion

import com.gallatix.gateway.GallatixGateway
import com.gallatix.gateway.OtaAssetRangeHandle
import com.gallatix.schema.OtaAssetRange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

private class RangeRequestCollector(
    private val scope: CoroutineScope,
    private val service: OtaService,
    private val gateway: GallatixGateway,
) : FlowCollector<Pair<OtaAssetRangeHandle, OtaAssetRange>> {
    override suspend fun emit(value: Pair<OtaAssetRangeHandle, OtaAssetRange>) {
        val (handle, range) = value
        // emit returns once the job is launched; the job's lifetime belongs to scope.
        scope.launch { RangeRequestHandler(service, gateway, handle, range).run() }
    }
}
