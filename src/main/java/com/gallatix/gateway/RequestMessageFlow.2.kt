/*
 * Re-emits only upstream events whose message meta is MsgMeta.Request, in upstream order; every
 * other event is dropped silently.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Filtered view over `Flow<GatewayEvent.Message>` keeping only request-shaped
 * messages.
 */
public class RequestMessageFlow(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<GatewayEvent.Message> {

    /**
     * Each call starts a separate upstream collection.
     */
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect { event ->
            if (event.message.meta is MsgMeta.Request) {
                // Emitting inside the upstream lambda means a slow collector also suspends
                // upstream.
                collector.emit(event)
            }
        }
    }

}
