package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the gateway events that are messages. */
class LibrarySurfaceFilterIsInstance3(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nulls and non-message events fail the check; matches pass in upstream order.
        upstream.collect { event ->
            if (event is GatewayEvent.Message) {
                collector.emit(event)
            }
        }
    }
}
