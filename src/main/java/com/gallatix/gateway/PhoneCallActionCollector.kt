/*
 * Extracts the call action carried by a phone Answer message and passes it downstream; every other
 * message kind emits nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneCallAction

import kotlinx.coroutines.flow.FlowCollector

class PhoneCallActionCollector(val downstream: FlowCollector<PhoneCallAction>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Each upstream value must be a GatewayEvent.Message; other values make this cast throw.
        val msgData = (value as GatewayEvent.Message).message.data

        val phoneCall = (msgData as? BridgeToGatewayMsgData.Phone)
            ?.data
            ?.let { it as? BridgeToGatewayPhoneMsg.Answer }
            ?.data

        if (phoneCall != null) {
            return downstream.emit(phoneCall)
        }
    }
}
