/*
 * Forwards only GatewayEvent.Message values to the wrapped downstream collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow3Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<GatewayEvent> {
   override suspend fun emit(value: GatewayEvent) {
       // Any other event type is dropped here, so downstream never sees it.
       if (value !is GatewayEvent.Message) return
       downstream.emit(value)
   }
}
