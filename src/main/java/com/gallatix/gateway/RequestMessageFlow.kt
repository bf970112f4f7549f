/*
 * Filters a stream of gateway messages down to those whose meta is a request; all other messages
 * are dropped silently.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class RequestMessageFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(RequestMessageCollector(collector))
    }
}
