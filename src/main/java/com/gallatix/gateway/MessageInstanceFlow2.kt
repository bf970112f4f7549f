package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits only the elements that are a [GatewayEvent.Message].
 */
internal class MessageInstanceFlow2(
    private val upstream: Flow<Any?>
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Nulls and non-Message elements are dropped by MessageInstanceCollector2 before reaching
        // collector.
        upstream.collect(MessageInstanceCollector2(collector))
    }
}
