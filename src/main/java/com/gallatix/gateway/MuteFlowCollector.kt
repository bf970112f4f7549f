/*
 * Forwards phone mute messages, paired with their sender's device ID, to the wrapped collector and
 * drops all other messages.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneMuteAction
import kotlinx.coroutines.flow.FlowCollector

internal class MuteFlowCollector(
    private val collector: FlowCollector<Pair<String, PhoneMuteAction>>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Upstream events must be messages, since the plain cast throws otherwise; any non-mute
        // payload becomes null here and is not emitted.
        val muteAction =
            (value as GatewayEvent.Message)
                .message
                .data
                .let { it as? BridgeToGatewayMsgData.Phone }
                ?.data
                ?.let { it as? BridgeToGatewayPhoneMsg.Mute }
                ?.run { value.deviceId to data }
        if (muteAction != null) {
            collector.emit(muteAction)
        }
    }
}
