/*
 * Emits Unit for every phone Swap message; non-phone messages and other phone messages produce
 * nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import kotlinx.coroutines.flow.FlowCollector

class SwapFlowCollector(
    private val collector: FlowCollector<Unit>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(event: GatewayEvent) {
        event
            .let {
                // A non-Message event throws ClassCastException here rather than being skipped.
                it as GatewayEvent.Message
            }
            .message.data
            .let {
                it as? BridgeToGatewayMsgData.Phone
            }
            ?.data
            ?.let {
                it as? BridgeToGatewayPhoneMsg.Swap
            }
            ?.let {
                collector.emit(Unit)
            }
    }
}
