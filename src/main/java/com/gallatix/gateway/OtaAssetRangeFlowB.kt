package com.gallatix.gateway

import com.gallatix.schema.OtaAssetRange
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits each OTA asset range requested by the bridge, paired with a handle
 * identifying the gateway, device and message of the request.
 */
class OtaAssetRangeFlowB(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: SystemSurfaceForDevice,
) : Flow<Pair<OtaAssetRangeHandle, OtaAssetRange>> {
    /**
     * Each collection builds a collector bound to the same device, whose gateway is stamped into
     * every emitted handle.
     */
    override suspend fun collect(collector: FlowCollector<Pair<OtaAssetRangeHandle, OtaAssetRange>>) {
        upstream.collect(OtaAssetRangeFlowCollector(collector, device))
    }
}
