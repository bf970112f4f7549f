package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Adapts a [FlowCollector] to drop messages for other devices. */
class DeviceFilterCollector7(
    private val collector: FlowCollector<GatewayEvent.Message>,
    private val device: PhoneSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {

    override suspend fun emit(value: GatewayEvent.Message) {
        // Dropped messages are discarded; nothing is buffered for later or reported.
        if (value.deviceId == device.deviceId) collector.emit(value)
    }
}
