/*
 * Turns a flow of arbitrary values into one carrying only GatewayEvent.Message items, using a
 * per-collection type-checking collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SystemSurfaceForDeviceFilterIsInstance10(
    private val flow: Flow<Any?>,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(SystemSurfaceForDeviceFilterIsInstance10Collector(collector))
    }
}
