/*
 * Forwards a GatewayEvent to the downstream collector only when it is a Message, and silently
 * drops any other event.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector2(private val downstream: FlowCollector<GatewayEvent.Message>) :
    FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        if (value is GatewayEvent.Message) {
            downstream.emit(value)
        }
    }
}
