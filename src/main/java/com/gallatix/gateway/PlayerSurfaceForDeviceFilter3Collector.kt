package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

// Collector that forwards only messages whose deviceId matches the device
class PlayerSurfaceForDeviceFilter3Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: PlayerSurfaceForDevice,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Values must be GatewayEvent.Message; any other type throws ClassCastException and ends
        // collection.
        val msg = value as GatewayEvent.Message
        if (msg.deviceId == device.deviceId) downstream.emit(value)
    }
}
