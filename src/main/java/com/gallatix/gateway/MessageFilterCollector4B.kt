package com.gallatix.gateway

import kotlinx.coroutines.flow.FlowCollector

class MessageFilterCollector4B(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Values that are not Message, null included, are dropped without reaching downstream.
        if (value is GatewayEvent.Message) downstream.emit(value)
    }
}
