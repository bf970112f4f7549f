package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only messages whose meta marks them as a request. */
class LibrarySurfaceFilter5(private val upstream: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {

    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Every collect call collects upstream afresh; requests pass in arrival order.
        upstream.collect { event ->
            if (event.message.meta is MsgMeta.Request) {
                // Emit suspends until downstream finishes, pausing upstream; non-request events
                // vanish.
                collector.emit(event)
            }
        }
    }
}
