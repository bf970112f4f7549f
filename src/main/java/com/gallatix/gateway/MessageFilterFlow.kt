package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the upstream messages through [SystemSurfaceSpecialFilterIsInstance12Collector], which decides which of them are emitted.
 */
internal class MessageFilterFlow(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // A new collector wraps each call, so no collector instance is shared between separate
        // collections of this flow.
        upstream.collect(SystemSurfaceSpecialFilterIsInstance12Collector(collector))
    }
}
