package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector3B<T>(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // An exception thrown by the downstream emit propagates back into the upstream flow's
        // emitting code.
        if (value is GatewayEvent.Message) {
            collector.emit(value)
        }
    }
}
