/*
 * Wraps an upstream flow so collectors receive only its GatewayEvent.Message values, via
 * WebappMessageFlow8Collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

public class WebappMessageFlow8(private val upstream: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        this.upstream.collect(WebappMessageFlow8Collector(collector))
    }
}
