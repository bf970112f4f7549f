/*
 * Pulls phone answer actions out of gateway messages and emits each one paired with the sending
 * device id, skipping messages that are not phone answers.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneCallAction
import kotlinx.coroutines.flow.FlowCollector

class PhoneAnswerCollector(
    private val downstream: FlowCollector<Pair<String, PhoneCallAction>>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // The cast is unchecked, so upstream must deliver only GatewayEvent.Message values; any
        // other value, or null, throws here.
        val message = value as GatewayEvent.Message
        val phoneData = (message.message.data as? BridgeToGatewayMsgData.Phone)?.data
        val answer = phoneData as? BridgeToGatewayPhoneMsg.Answer
        if (answer != null) downstream.emit(message.deviceId to answer.data)
    }
}
