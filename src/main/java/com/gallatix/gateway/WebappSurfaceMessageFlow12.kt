/*
 * Narrows a stream of gateway events down to only its Message events.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceMessageFlow12(private val flow: Flow<GatewayEvent>) :
    Flow<GatewayEvent.Message> {
    /**
     * Each collect call wraps the caller's collector in a new filtering collector.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) =
        flow.collect(WebappSurfaceMessageFlow12Collector<GatewayEvent.Message>(collector))
}
