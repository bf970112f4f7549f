package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow

/**
 * Passes on only the [GatewayEvent.Message] values of the upstream flow.
 */
class LibrarySurfaceForDeviceFilterIsInstance7(
    private val upstream: Flow<Any?>,
) : Flow<GatewayEvent.Message> {
    /**
     * Each call collects upstream anew; nothing is cached or shared between collectors.
     */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GatewayEvent.Message>) {
        upstream.collect(LibrarySurfaceForDeviceFilterIsInstance7Collector(collector))
    }
}
