package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MessageFilterFlow3(private val flow: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // The collector holds no state, so repeated or concurrent collections share nothing.
        flow.collect(MessageFilterCollector3<Any?>(collector))
    }
}
