package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow12B(private val upstream: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
   override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
       // Every collect call collects upstream again with a new filtering collector.
       upstream.collect(MessageFilterFlow12Collector(collector))
   }
}
