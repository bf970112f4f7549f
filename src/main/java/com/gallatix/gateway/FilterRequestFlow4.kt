/*
 * Each collection of this flow starts a fresh upstream collection through a new
 * FilterRequestFlow4Collector, so no state is shared between collectors.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Emits only request-type messages. */
class FilterRequestFlow4(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterRequestFlow4Collector(collector))
    }
}
