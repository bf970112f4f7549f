package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Adapts a [FlowCollector] to drop messages for other devices. */
class DeviceFilterCollector8(
    private val collector: FlowCollector<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {

    override suspend fun emit(value: GatewayEvent.Message) {
        // An exception thrown by collector.emit propagates back into upstream's emit call.
        if (value.deviceId == device.deviceId) collector.emit(value)
    }
}
