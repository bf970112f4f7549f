package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

// Forwards only messages whose meta marks them as requests.
internal class RequestMessageCollector<T>(private val collector: FlowCollector<T>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a GatewayEvent.Message, or this cast throws.
        if ((value as GatewayEvent.Message).message.meta is MsgMeta.Request) {
            collector.emit(value)
        }
    }
}
