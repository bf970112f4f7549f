package com.gallatix.gateway

import com.gallatix.schema.OtaAssetRangeAbandon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Returns a filtered view of this [Flow] that emits only the
 * [OtaAssetRangeAbandon] payload from gateway system messages.
 */
fun Flow<GatewayEvent.Message>.abandons(): Flow<OtaAssetRangeAbandon> =
    AbandonFlow(this)

private class AbandonFlow(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<OtaAssetRangeAbandon> {
    // Each collect starts a new collection of the upstream flow; nothing is shared or buffered
    // between collectors.
    override suspend fun collect(collector: FlowCollector<OtaAssetRangeAbandon>) {
        upstream.collect(AbandonCollector(collector))
    }
}
