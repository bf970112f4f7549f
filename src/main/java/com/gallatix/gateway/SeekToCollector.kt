/*
 * Filters gateway messages down to player SeekTo commands and forwards only their payload to the
 * wrapped collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SeekTo

import kotlinx.coroutines.flow.FlowCollector

class SeekToCollector(
    private val collector: FlowCollector<SeekTo>
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.Player) {
            val inner = data.data
            // Any other message kind is dropped without emitting, so downstream sees only seek
            // requests.
            if (inner is BridgeToGatewayPlayerMsg.SeekTo) {
                collector.emit(inner.data)
            }
        }
    }
}
