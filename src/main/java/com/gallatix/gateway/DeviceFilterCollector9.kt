package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Adapts a [FlowCollector] to drop messages for other devices. */
class DeviceFilterCollector9(
    private val collector: FlowCollector<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {

    override suspend fun emit(value: GatewayEvent.Message) {
        // Only messages for device.deviceId pass; all others are dropped before reaching
        // collector.
        if (value.deviceId == device.deviceId) collector.emit(value)
    }
}
