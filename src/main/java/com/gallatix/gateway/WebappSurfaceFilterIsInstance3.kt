/*
 * Wraps a flow lazily; collecting it collects upstream through
 * WebappSurfaceFilterIsInstance3Collector, so only GatewayEvent.Message values reach the caller.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceFilterIsInstance3(private val flow: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(WebappSurfaceFilterIsInstance3Collector(collector))
    }
}
