/*
 * Wraps the upstream Flow<Any> so a collector receives only device id and abandon pairs; each
 * collect call starts its own upstream.collect with a new filtering collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaAssetRangeAbandon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SystemSurfaceOtaAssetRangeAbandonFlow(
    private val upstream: Flow<Any>,
) : Flow<Pair<String, OtaAssetRangeAbandon>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, OtaAssetRangeAbandon>>) {
        upstream.collect(SystemSurfaceOtaAssetRangeAbandonCollector(collector))
    }
}
