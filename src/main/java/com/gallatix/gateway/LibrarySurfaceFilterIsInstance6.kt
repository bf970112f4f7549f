/*
 * Filters an upstream flow down to its GatewayEvent.Message values; any other value, null
 * included, never reaches the collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LibrarySurfaceFilterIsInstance6(private val upstream: Flow<Any?>) : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { upstream.collect(Collector(collector)) }
/**
 * Because null fails the type check, a null from upstream is dropped rather than forwarded.
 */
class Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { if (value is GatewayEvent.Message) downstream.emit(value) } } }
