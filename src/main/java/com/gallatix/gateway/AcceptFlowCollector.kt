/*
 * Forwards phone accept messages, paired with their sender's device ID, to the wrapped collector
 * and drops all other messages.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneAcceptAction
import kotlinx.coroutines.flow.FlowCollector

internal class AcceptFlowCollector(
    private val collector: FlowCollector<Pair<String, PhoneAcceptAction>>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Upstream events must be messages, since the plain cast throws otherwise; non-phone or
        // non-accept payloads become null through the safe casts.
        val acceptAction =
            (value as GatewayEvent.Message)
                .message
                .data
                .let { it as? BridgeToGatewayMsgData.Phone }
                ?.data
                ?.let { it as? BridgeToGatewayPhoneMsg.Accept }
                ?.run { value.deviceId to data }
        if (acceptAction != null) {
            collector.emit(acceptAction)
        }
    }
}
