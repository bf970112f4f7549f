package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceMessageFilter14(private val `$this_unsafeTransform`: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
	override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
		// Each collect call starts a new upstream collection through a fresh filtering collector;
		// nothing is shared.
		`$this_unsafeTransform`.collect(com.gallatix.gateway.`WebappSurfaceForDeviceMessageFilter14Collector`<Any?>(collector))
	}
}
