/*
 * Narrows an upstream flow to its GatewayEvent.Message values; every other value, null included,
 * is silently dropped.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LibrarySurfaceFilterIsInstance4(private val upstream: Flow<Any?>) : Flow<Any?> { override suspend fun collect(collector: FlowCollector<Any?>) { upstream.collect(Collector(collector)) }
/**
 * Forwarding suspends on the downstream emit, so upstream waits until each message has been
 * accepted.
 */
class Collector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> { override suspend fun emit(value: Any?) { if (value is GatewayEvent.Message) downstream.emit(value) } } }
