/*
 * Narrows an upstream message flow to SYSTEM OTA asset range requests, pairing each with a handle
 * built from the surface's gateway, the device id and the message id.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaAssetRange
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] adapter for device-originated SYSTEM OTA asset range requests. */
class OtaAssetRangeFlow(private val upstream: Flow<GatewayEvent.Message>, private val surface: SystemSurface) : Flow<Pair<OtaAssetRangeHandle, OtaAssetRange>> {
    override suspend fun collect(collector: FlowCollector<Pair<OtaAssetRangeHandle, OtaAssetRange>>) {
        // The surface is passed through so that handles are built at emit time.
        upstream.collect(OtaAssetRangeCollector(collector, surface))
    }
}
