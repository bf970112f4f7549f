/*
 * Forwards the mute action of each phone Mute message downstream and drops all other gateway
 * messages, so the output holds only mute actions.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneMuteAction

import kotlinx.coroutines.flow.FlowCollector

class PhoneMuteCollector(val downstream: FlowCollector<PhoneMuteAction>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Casting throws unless upstream yields only GatewayEvent.Message values.
        val msgData = (value as GatewayEvent.Message).message.data

        val phoneMute = (msgData as? BridgeToGatewayMsgData.Phone)
            ?.data
            ?.let { it as? BridgeToGatewayPhoneMsg.Mute }
            ?.data

        if (phoneMute != null) {
            return downstream.emit(phoneMute)
        }
    }
}
