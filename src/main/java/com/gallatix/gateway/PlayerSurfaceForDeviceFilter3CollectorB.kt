package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter3CollectorB(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * If no value is a message, downstream sees nothing before completion.
     */
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
