/*
 * Narrows an upstream message flow to the messages of one device, doing the check in a collector
 * built for each collection.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerSurfaceForDeviceFilter9(
    private val upstream: Flow<GatewayEvent.Message>,
    private val device: PlayerSurfaceForDevice,
) : Flow<GatewayEvent.Message> {
    /**
     * Every collect call wraps the caller's collector anew, so separate collections share no
     * filter state.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) =
        upstream.collect(PlayerSurfaceForDeviceFilter9Collector(collector, device))
}
