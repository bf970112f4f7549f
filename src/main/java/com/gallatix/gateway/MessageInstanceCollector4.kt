/*
 * Forwards matching upstream values to the wrapped downstream collector and suspends until each
 * one is accepted.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects only [GatewayEvent.Message] elements from the upstream.
 */
internal class MessageInstanceCollector4(
    private val downstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null fails this type check, so it is dropped.
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
