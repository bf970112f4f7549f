/*
 * Narrows an upstream GatewayEvent flow to Message events; every collect call starts a new
 * upstream collection wrapped in MessageFilterCollector2.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow2(private val upstream: Flow<GatewayEvent>) :
    Flow<GatewayEvent.Message> {
    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(MessageFilterCollector2(collector))
    }
}
