package com.gallatix.gateway

import com.gallatix.schema.KeepalivePing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filters inbound traffic to the [KeepalivePing]s sent by devices.
 *
 * Each emission pairs the ping payload with a [KeepalivePingHandle] that identifies the
 * sending device and the message.
 */
public class KeepalivePingFlowB(
    private val upstream: Flow<GatewayEvent>,
    private val device: SystemSurfaceForDevice,
) : Flow<Pair<KeepalivePingHandle, KeepalivePing>> {

    /**
     * Each collect starts its own upstream collection with a fresh collector, so no filtering
     * state is shared between subscribers.
     */
    override suspend fun collect(collector: FlowCollector<Pair<KeepalivePingHandle, KeepalivePing>>) {
        upstream.collect(KeepalivePingCollectorB(collector, device))
    }
}
