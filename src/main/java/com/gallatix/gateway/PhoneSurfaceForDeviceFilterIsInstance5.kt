/*
 * Narrows an upstream flow of any element type to its GatewayEvent.Message values.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PhoneSurfaceForDeviceFilterIsInstance5<T>(
    private val upstream: Flow<T>
) : Flow<GatewayEvent.Message> {

    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Every collect re-runs upstream through a fresh filtering collector, so nothing is shared
        // between collections.
        upstream.collect(PhoneSurfaceForDeviceFilterIsInstance5Collector(collector))
    }
}
