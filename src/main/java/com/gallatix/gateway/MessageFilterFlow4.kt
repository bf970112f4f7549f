/*
 * Exposes an untyped upstream flow as a Message flow by wrapping each collect call's collector in
 * a fresh MessageFilterCollector4B.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow4(
    private val upstream: Flow<Any?>,
) : Flow<GatewayEvent.Message> {

    override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
        upstream.collect(MessageFilterCollector4B(collector))
    }
}
