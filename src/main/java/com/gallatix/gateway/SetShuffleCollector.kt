/*
 * Narrows gateway messages to player SetShuffle commands, unwrapping each into its SetShuffle
 * payload for the wrapped collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetShuffle

import kotlinx.coroutines.flow.FlowCollector

class SetShuffleCollector(
    private val collector: FlowCollector<SetShuffle>
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        // Non-player messages and other player commands fall through silently, and emit returns
        // without forwarding anything.
        if (data is BridgeToGatewayMsgData.Player) {
            val inner = data.data
            if (inner is BridgeToGatewayPlayerMsg.SetShuffle) {
                collector.emit(inner.data)
            }
        }
    }
}
