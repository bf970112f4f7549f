package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Adapts a [FlowCollector] to drop messages for other devices. */
class DeviceFilterCollector6(
    private val collector: FlowCollector<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {

    override suspend fun emit(value: GatewayEvent.Message) {
        // Comparison uses ==, so deviceId equality follows its type's equals, not identity.
        if (value.deviceId == device.deviceId) collector.emit(value)
    }
}
