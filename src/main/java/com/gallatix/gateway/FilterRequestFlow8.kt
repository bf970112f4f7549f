/*
 * Request-only view of an upstream flow; nothing runs until collect, which then drives upstream
 * through a FilterRequestFlow8Collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterRequestFlow8(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterRequestFlow8Collector(collector))
    }
}
