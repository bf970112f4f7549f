package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.FlowCollector

/**
 * Focused [FlowCollector] that applies a filter predicate to each emitted value.
 */
class SystemSurfaceSpecialFilter1Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        // Only messages whose meta is MsgMeta.Request reach downstream. Any other meta type is
        // dropped without a signal.
        if (value.message.meta is MsgMeta.Request) {
            downstream.emit(value)
        }
    }
}
