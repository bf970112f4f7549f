/*
 * Passes through only the GatewayEvent.Message values of the upstream flow and skips the rest,
 * nulls included.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LibrarySurfaceFilterIsInstance7(private val upstream: Flow<Any?>) : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { upstream.collect(Collector(collector)) }
/**
 * Matching values go downstream unchanged, in upstream order, and emit suspends until the
 * downstream accepts each one.
 */
class Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { if (value is GatewayEvent.Message) downstream.emit(value) } } }
