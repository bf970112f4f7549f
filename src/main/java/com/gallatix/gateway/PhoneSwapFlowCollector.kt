/*
 * Emits the device id of each gateway message whose phone data is a swap; other messages emit
 * nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import kotlinx.coroutines.flow.FlowCollector

class PhoneSwapFlowCollector<T>(
    private val collector: FlowCollector<String>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val msg = value as GatewayEvent.Message
        val msgData = msg.message.data
        val phoneData = (msgData as? BridgeToGatewayMsgData.Phone)?.data
        // Non-phone messages leave phoneData null, so this check fails and nothing is emitted.
        val isSwap = phoneData is BridgeToGatewayPhoneMsg.Swap

        if (isSwap) collector.emit(msg.deviceId)
    }
}
