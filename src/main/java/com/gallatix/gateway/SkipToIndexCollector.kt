/*
 * Adapts a SkipToIndex collector to a stream of gateway messages by unwrapping player skip
 * commands and ignoring the rest.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SkipToIndex

import kotlinx.coroutines.flow.FlowCollector

class SkipToIndexCollector(
    private val collector: FlowCollector<SkipToIndex>
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.Player) {
            val inner = data.data
            if (inner is BridgeToGatewayPlayerMsg.SkipToIndex) {
                // This call may suspend, so the upstream flow waits until the wrapped collector
                // has handled the payload.
                collector.emit(inner.data)
            }
        }
    }
}
