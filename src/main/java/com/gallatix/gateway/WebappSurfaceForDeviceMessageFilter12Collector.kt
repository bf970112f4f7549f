/*
 * Serves as the Any?-typed upstream collector behind the matching Message filter flow.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceMessageFilter12Collector<T>(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<Any?> {
	// Forwards only GatewayEvent.Message values downstream
	override suspend fun emit(value: Any?) {
		// Null and every non-Message value are dropped without error.
		if (value is GatewayEvent.Message) {
			downstream.emit(value)
		}
	}
}
