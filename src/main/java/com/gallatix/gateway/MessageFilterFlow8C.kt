package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts a fresh collection of upstream and forwards only GatewayEvent.Message
 * values.
 */
class MessageFilterFlow8C(internal val upstream: Flow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(MessageFilterFlow8Collector<Any?>(collector))
    }
}
