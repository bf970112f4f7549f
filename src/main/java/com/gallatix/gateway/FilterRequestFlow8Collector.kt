/*
 * Type-checks each incoming message's meta against MsgMeta.Request and emits matches downstream,
 * suspending until the downstream collector finishes with them.
 */
package com.gallatix.gateway

import com.gallatix.schema.MsgMeta

import kotlinx.coroutines.flow.FlowCollector

class FilterRequestFlow8Collector(
    private val downstream: FlowCollector<GatewayEvent.Message>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
            if (value.message.meta is MsgMeta.Request) downstream.emit(value)
        }
}
