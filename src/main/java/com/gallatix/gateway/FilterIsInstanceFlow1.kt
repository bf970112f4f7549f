/*
 * Exposes only the GatewayEvent.Message values of upstream; each collect call starts a new
 * upstream collection through FilterIsInstanceCollector1.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow1(
    private val upstream: Flow<GatewayEvent>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterIsInstanceCollector1(collector))
    }
}
