package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Passes on only messages whose meta marks them as a request. */
class LibrarySurfaceFilter4(private val upstream: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {

    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        // Each collect call starts a new upstream collection; kept events keep their upstream
        // order.
        upstream.collect { event ->
            if (event.message.meta is MsgMeta.Request) {
                // Emit suspends until the downstream collector returns, so upstream waits.
                collector.emit(event)
            }
        }
    }
}
