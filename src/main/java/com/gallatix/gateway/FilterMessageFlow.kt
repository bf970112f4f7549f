/*
 * Narrows a gateway event flow to Message events, which is the input type the open, close, send
 * and cancel flows take.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that filters only Message events */
internal class FilterMessageFlow(private val flow: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
  override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
    // A new filtering wrapper is made on each collect call.
    flow.collect(FilterMessageCollector(collector))
  }
}
