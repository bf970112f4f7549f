/*
 * Builds a cold message flow: each collect call collects upstream afresh, through a collector that
 * forwards only this device's messages.
 */
package com.gallatix.gateway

class WebappSurfaceForDeviceFilter4(
    private val upstream: kotlinx.coroutines.flow.Flow<GatewayEvent.Message>,
    private val device: WebappSurfaceForDevice,
) : kotlinx.coroutines.flow.Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<GatewayEvent.Message>) {
        upstream.collect(WebappSurfaceForDeviceFilter4Collector(collector, device)) } }
