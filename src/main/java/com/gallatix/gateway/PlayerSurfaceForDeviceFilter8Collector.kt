/*
 * Forwards a message downstream only when its deviceId equals the held device's deviceId, and
 * drops the rest.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter8Collector<T>(
    private val downstream: FlowCollector<T>,
    private val device: PlayerSurfaceForDevice,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        @Suppress("UNCHECKED_CAST")
        val message = value as GatewayEvent.Message
        if (message.deviceId == device.deviceId) {
            // Upstream stays suspended until this emit returns.
            downstream.emit(value)
        }
    }
}
