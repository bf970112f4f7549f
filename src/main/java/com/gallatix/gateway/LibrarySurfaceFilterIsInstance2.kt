package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the gateway events that are messages. */
class LibrarySurfaceFilterIsInstance2(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Null values and non-message events fail the type check and are dropped silently.
        upstream.collect { event ->
            if (event is GatewayEvent.Message) {
                collector.emit(event)
            }
        }
    }
}
