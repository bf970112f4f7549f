package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow3B(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector holds no state, so repeated or concurrent collections share nothing.
        flow.collect(MessageFilterCollector3B<Any?>(collector))
    }
}
