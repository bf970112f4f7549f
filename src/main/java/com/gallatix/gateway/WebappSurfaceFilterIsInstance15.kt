/*
 * Wraps a flow so that collecting it passes only GatewayEvent.Message values downstream, filtered
 * through WebappSurfaceFilterIsInstance16Collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceFilterIsInstance15(private val flow: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        flow.collect(WebappSurfaceFilterIsInstance16Collector(collector))
    }
}
