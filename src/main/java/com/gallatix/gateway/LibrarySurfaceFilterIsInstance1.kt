package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only the gateway events that are messages. */
class LibrarySurfaceFilterIsInstance1(private val upstream: Flow<Any?>) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Null values and anything other than a message fail the check and are dropped.
        upstream.collect { event ->
            if (event is GatewayEvent.Message) {
                collector.emit(event)
            }
        }
    }
}
