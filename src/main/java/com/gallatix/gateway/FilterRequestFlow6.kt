/*
 * Filters an upstream message flow down to requests, wrapping each collector in a
 * FilterRequestFlow6Collector when collection begins.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterRequestFlow6(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterRequestFlow6Collector(collector))
    }
}
