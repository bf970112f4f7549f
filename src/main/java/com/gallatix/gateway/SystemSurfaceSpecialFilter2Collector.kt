package com.gallatix.gateway

import com.gallatix.schema.MsgMeta
import kotlinx.coroutines.flow.FlowCollector

/**
 * Focused [FlowCollector] that applies a filter predicate to each emitted value.
 */
class SystemSurfaceSpecialFilter2Collector(private val downstream: FlowCollector<GatewayEvent.Message>) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        // Only messages with MsgMeta.Request meta are forwarded. Every other meta type is silently
        // discarded here.
        if (value.message.meta is MsgMeta.Request) {
            downstream.emit(value)
        }
    }
}
