/*
 * Forwards an event downstream only when its deviceId equals the configured device's deviceId.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Drops message events addressed to a different device. */
class PhoneSurfaceForDeviceFilter11Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: PhoneSurfaceForDevice,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Any value that is not a GatewayEvent.Message throws ClassCastException here and stops
        // the flow.
        val ev = value as GatewayEvent.Message
        if (ev.deviceId == device.deviceId) downstream.emit(value)
    }
}
