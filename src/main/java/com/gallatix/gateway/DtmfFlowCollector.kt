/*
 * Forwards phone DTMF messages, paired with their sender's device ID, to the wrapped collector and
 * drops all other messages.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneDtmfAction
import kotlinx.coroutines.flow.FlowCollector

internal class DtmfFlowCollector(
    private val collector: FlowCollector<Pair<String, PhoneDtmfAction>>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Upstream events must be messages, since the plain cast throws otherwise; any non-DTMF
        // payload becomes null here and is not emitted.
        val dtmfAction =
            (value as GatewayEvent.Message)
                .message
                .data
                .let { it as? BridgeToGatewayMsgData.Phone }
                ?.data
                ?.let { it as? BridgeToGatewayPhoneMsg.Dtmf }
                ?.run { value.deviceId to data }
        if (dtmfAction != null) {
            collector.emit(dtmfAction)
        }
    }
}
