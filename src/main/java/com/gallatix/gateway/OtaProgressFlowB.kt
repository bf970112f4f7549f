package com.gallatix.gateway

import com.gallatix.schema.OtaProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Progress updates from the bridge for an OTA.
 */
class OtaProgressFlowB(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<OtaProgress> {
    /**
     * Each collection subscribes to upstream afresh, with its own filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<OtaProgress>) {
        upstream.collect(OtaProgressFlowCollectorB(collector))
    }
}
