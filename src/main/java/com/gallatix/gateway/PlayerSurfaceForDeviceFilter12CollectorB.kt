package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter12CollectorB(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    /**
     * A null value fails the type check, so downstream never receives null.
     */
    override suspend fun emit(value: Any?) {
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
