package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only messages whose meta marks them as a request. */
class LibrarySurfaceFilter6(private val upstream: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {

    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // A new upstream collection starts per collect call, keeping arrival order.
        upstream.collect { event ->
            if (event.message.meta is MsgMeta.Request) {
                // Emit suspends until downstream returns; events with any other meta are dropped.
                collector.emit(event)
            }
        }
    }
}
