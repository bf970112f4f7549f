/*
 * Wraps an upstream message flow so that collecting it yields only keepalive pairs, produced by a
 * KeepalivePingCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.KeepalivePing
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] adapter for device-originated SYSTEM keepalives. */
class KeepalivePingFlow(private val upstream: Flow<GatewayEvent.Message>, private val surface: SystemSurface) : Flow<Pair<KeepalivePingHandle, KeepalivePing>> {
    override suspend fun collect(collector: FlowCollector<Pair<KeepalivePingHandle, KeepalivePing>>) {
        // Each collect call starts its own upstream collection through a new
        // KeepalivePingCollector.
        upstream.collect(KeepalivePingCollector(collector, surface))
    }
}
