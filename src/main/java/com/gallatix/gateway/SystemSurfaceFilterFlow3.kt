/*
 * Exposes the upstream GatewayEvent flow as a flow of Messages only.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SystemSurfaceFilterFlow3(
    private val upstream: Flow<GatewayEvent>,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call wraps its own collector in a new filter, so separate collections never
        // share one.
        upstream.collect(SystemSurfaceFilterCollector3(collector))
    }
}
