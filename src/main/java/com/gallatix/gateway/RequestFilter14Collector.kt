/*
 * Forwards only values whose message.meta is a MsgMeta.Request and drops every other value.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.FlowCollector

class RequestFilter14Collector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be a GatewayEvent.Message, because the cast throws otherwise.
        if ((value as GatewayEvent.Message).message.meta is MsgMeta.Request)
            collector.emit(value)
    }
}
