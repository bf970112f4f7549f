/*
 * Exposes the upstream event flow as a flow of Message events only, filtered through
 * MessageFilterFlow3Collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow3(private val upstream: Flow<GatewayEvent>) : Flow<GatewayEvent.Message> {
   override suspend fun collect(collector: FlowCollector<GatewayEvent.Message>) {
       // Each collect call collects upstream again through a new filtering collector.
       upstream.collect(MessageFilterFlow3Collector(collector))
   }
}
