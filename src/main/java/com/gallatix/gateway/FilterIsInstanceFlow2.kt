/*
 * Exposes only the GatewayEvent.Message values of upstream; each collect call starts a new
 * upstream collection through FilterIsInstanceCollector2.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FilterIsInstanceFlow2(
    private val upstream: Flow<GatewayEvent>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(FilterIsInstanceCollector2(collector))
    }
}
