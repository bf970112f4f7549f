/*
 * Unwraps each gateway message to its phone initiate action and emits it, paired with the device
 * id, to the wrapped collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneInitiateAction
import kotlinx.coroutines.flow.FlowCollector

class PhoneInitiateFlowCollector<T>(
    private val collector: FlowCollector<Pair<String, PhoneInitiateAction>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val msg = value as GatewayEvent.Message
        val msgData = msg.message.data
        val phoneData = (msgData as? BridgeToGatewayMsgData.Phone)?.data
        // A null from either safe cast skips the emit below.
        val action = (phoneData as? BridgeToGatewayPhoneMsg.Initiate)?.data

        action?.let { collector.emit(msg.deviceId to it) }
    }
}
