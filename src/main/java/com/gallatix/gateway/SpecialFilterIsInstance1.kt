/*
 * Wraps an upstream flow so its collectors receive only GatewayEvent.Message values; other values
 * are dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SpecialFilterIsInstance1(private val upstream: Flow<Any>) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        upstream.collect(SpecialFilterIsInstance1Collector(collector))
    }
}
