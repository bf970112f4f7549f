package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter11CollectorB(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Forwarded messages keep upstream order, and upstream waits until downstream emit returns.
     */
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
