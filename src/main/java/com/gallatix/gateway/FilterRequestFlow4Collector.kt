/*
 * Keeps only messages whose meta is a MsgMeta.Request instance, including subtypes; other meta
 * kinds never reach downstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

class FilterRequestFlow4Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
            if (value.message.meta is MsgMeta.Request) downstream.emit(value)
        }
}
