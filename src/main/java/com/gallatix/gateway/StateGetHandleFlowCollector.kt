/*
 * Converts each phone state-get message into a handle holding the surface's gateway, the sender's
 * device ID and the message ID; other messages are dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import kotlinx.coroutines.flow.FlowCollector

internal class StateGetHandleFlowCollector(
    private val collector: FlowCollector<PhoneStateGetHandle>,
    private val surface: PhoneSurface,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // The plain cast throws on any event that is not a message.
        val stateGetHandle =
            (value as GatewayEvent.Message)
                .message
                .data
                .let { it as? BridgeToGatewayMsgData.Phone }
                ?.data
                ?.let { it as? BridgeToGatewayPhoneMsg.StateGet }
                ?.run {
                    // The gateway is read from the surface for each matching message, not captured
                    // when the collector is built.
                    PhoneStateGetHandle(
                        gateway = surface.gateway,
                        deviceId = value.deviceId,
                        requestId = value.message.id,
                    )
                }
        if (stateGetHandle != null) {
            collector.emit(stateGetHandle)
        }
    }
}
