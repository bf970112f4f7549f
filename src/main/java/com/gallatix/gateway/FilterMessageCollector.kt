/*
 * Forwards only Message events from the wider gateway event stream and drops every other event
 * kind silently.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

/** Collector that filters out non-Message events */
internal class FilterMessageCollector(private val collector: FlowCollector<GatewayEvent.Message>) :
    FlowCollector<GatewayEvent> {
  override suspend fun emit(value: GatewayEvent) {
    if (value is GatewayEvent.Message) {
      // The smart cast after the type check lets the value go to a collector typed for messages
      // only.
      collector.emit(value)
    }
  }
}
