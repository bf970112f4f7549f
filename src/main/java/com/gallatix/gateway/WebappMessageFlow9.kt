/*
 * Exposes an upstream flow filtered to GatewayEvent.Message values; each collect runs upstream
 * once through WebappMessageFlow9Collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappMessageFlow9(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        this.upstream.collect(WebappMessageFlow9Collector(collector))
    }
}
