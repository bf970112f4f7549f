/*
 * Adapts a stream of gateway messages into (device id, config ack) pairs. Each collect call wraps
 * the caller's collector in a new unpacking collector, so separate collections share no state.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappConfigAck

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WebappSurfaceConfigAckMapper(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<Pair<String, WebappConfigAck>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappConfigAck>>) {
        upstream.collect(WebappSurfaceConfigAckMapperCollector(collector))
    }
}
