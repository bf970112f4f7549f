/*
 * Filters gateway events down to webapp slots payloads, collecting upstream once per collect call
 * through a WebappSlotsFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappSlots

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappSlotsFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<WebappSlots> {
    override suspend fun collect(collector: FlowCollector<WebappSlots>) {
        upstream.collect(WebappSlotsFlowCollector(collector))
    }
}
