/*
 * Narrows a stream of untyped values to the messages that belong to a single device.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

internal class DeviceMessageFilter8Collector(
    private val collector: FlowCollector<GatewayEvent.Message>,
    private val device: WebappSurfaceForDevice,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of any other type, or null, makes this cast throw, so upstream must emit only
        // messages.
        val message = value as GatewayEvent.Message
        if (message.deviceId == device.deviceId) collector.emit(message)
    }
}
