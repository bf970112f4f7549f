package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Adapts a [FlowCollector] to drop messages for other devices. */
class DeviceFilterCollector4(
    private val collector: FlowCollector<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {

    override suspend fun emit(value: GatewayEvent.Message) {
        // device.deviceId is read per message, so the match uses its value at emit time.
        if (value.deviceId == device.deviceId) collector.emit(value)
    }
}
