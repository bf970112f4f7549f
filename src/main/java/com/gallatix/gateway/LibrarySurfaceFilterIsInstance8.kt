/*
 * Wraps an upstream flow so that its collectors receive only GatewayEvent.Message values; anything
 * else is skipped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collection is cold: upstream runs once for each collect call, wrapped in its own Collector.
 */
class LibrarySurfaceFilterIsInstance8(private val upstream: Flow<Any?>) : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { upstream.collect(Collector(collector)) }
class Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { if (value is GatewayEvent.Message) downstream.emit(value) } } }
