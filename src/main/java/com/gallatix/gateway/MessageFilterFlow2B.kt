package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow2B(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Upstream order is kept, and dropped values leave no marker downstream.
        flow.collect(MessageFilterCollector2B<Any?>(collector))
    }
}
