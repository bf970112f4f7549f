/*
 * Emits the device ID of each phone that sends a merge message; the merge payload itself is not
 * passed on, and other messages are dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import kotlinx.coroutines.flow.FlowCollector

class MergeDeviceIdFlowCollector(
    private val collector: FlowCollector<String>,
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // The plain cast throws on any event that is not a message.
        val deviceId =
            (value as GatewayEvent.Message)
                .message
                .data
                .let { it as? BridgeToGatewayMsgData.Phone }
                ?.data
                ?.let { it as? BridgeToGatewayPhoneMsg.Merge }
                ?.run { value.deviceId }
        if (deviceId != null) {
            collector.emit(deviceId)
        }
    }
}
