package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow11B(private val upstream: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
   override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
       // Each collect runs the upstream again, with a fresh filtering collector.
       upstream.collect(MessageFilterFlow11Collector(collector))
   }
}
