package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only messages whose meta marks them as a request. */
class LibrarySurfaceFilter3(private val upstream: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {

    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call starts a new upstream collection, so nothing is shared between
        // collectors.
        upstream.collect { event ->
            if (event.message.meta is MsgMeta.Request) {
                // Kept events go out in upstream order; others are dropped silently.
                collector.emit(event)
            }
        }
    }
}
