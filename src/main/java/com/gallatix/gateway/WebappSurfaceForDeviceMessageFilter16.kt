/*
 * Narrows an upstream GatewayEvent flow to its Message events; each collect call starts one
 * upstream collection through the matching filtering collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceMessageFilter16(private val upstream: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
	override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
		upstream.collect(com.gallatix.gateway.`WebappSurfaceForDeviceMessageFilter16Collector`<Any?>(collector))
	}
}
