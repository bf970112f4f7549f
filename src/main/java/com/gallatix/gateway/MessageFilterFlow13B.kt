package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow13B(private val upstream: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
   override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
       // Collecting twice runs the upstream twice, because no state is shared.
       upstream.collect(MessageFilterFlow13Collector(collector))
   }
}
