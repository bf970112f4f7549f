/*
 * Narrows each gateway message through the phone branch to its Initiate variant and forwards that
 * payload; other message types are skipped without error.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneInitiateAction
import kotlinx.coroutines.flow.FlowCollector

class InitiateActionFlowCollector(
    private val collector: FlowCollector<PhoneInitiateAction>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(event: GatewayEvent) {
        event
            .let {
                // Unlike the later safe casts, this cast throws for any event that is not a
                // Message.
                it as GatewayEvent.Message
            }
            .message.data
            .let {
                it as? BridgeToGatewayMsgData.Phone
            }
            ?.data
            ?.let {
                it as? BridgeToGatewayPhoneMsg.Initiate
            }
            ?.data
            ?.let {
                collector.emit(it)
            }
    }
}
