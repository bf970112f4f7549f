/*
 * Passes on only the upstream messages whose deviceId equals the device's deviceId, by wrapping
 * the downstream collector in a filtering collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Flow of upstream messages filtered on the device's deviceId
class PlayerSurfaceForDeviceFilter13(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PlayerSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // The collector reads device.deviceId again for each message, and messages that do not
        // match are dropped without notice.
        upstream.collect(PlayerSurfaceForDeviceFilter13Collector(collector, device))
    }
}
