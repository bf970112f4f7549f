package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter2CollectorB(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * The message object is passed on as received, without being changed.
     */
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
