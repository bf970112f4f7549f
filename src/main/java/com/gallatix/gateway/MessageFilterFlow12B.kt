package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow12B(private val unsafeTransform: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
   override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
       // Every collect call collects upstream again with a new filtering collector.
       unsafeTransform.collect(MessageFilterFlow12Collector(collector))
   }
}
