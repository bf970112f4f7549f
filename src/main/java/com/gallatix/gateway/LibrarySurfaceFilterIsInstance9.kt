/*
 * Filters the upstream flow so that only GatewayEvent.Message values are emitted; other values and
 * nulls are dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LibrarySurfaceFilterIsInstance9(private val upstream: Flow<Any?>) : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { upstream.collect(Collector(collector)) }
/**
 * A non-matching value returns without emitting, so upstream moves straight on to its next value.
 */
class Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { if (value is GatewayEvent.Message) downstream.emit(value) } } }
