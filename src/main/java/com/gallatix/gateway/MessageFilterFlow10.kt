/*
 * Each collect re-collects the upstream flow through MessageFilterCollector10, so only
 * GatewayEvent.Message values reach the caller's collector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow10(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(MessageFilterCollector10<Any?>(collector))
    }
}
