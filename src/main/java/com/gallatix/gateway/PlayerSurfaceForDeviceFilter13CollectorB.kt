package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter13CollectorB(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * Dropped values return at once without suspending, so only messages make upstream wait.
     */
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
