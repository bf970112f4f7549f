/*
 * Forwards a message downstream only when value.message.meta is a MsgMeta.Request; the type check
 * runs once per upstream emission.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

class FilterRequestFlow6Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
            if (value.message.meta is MsgMeta.Request) downstream.emit(value)
        }
}
