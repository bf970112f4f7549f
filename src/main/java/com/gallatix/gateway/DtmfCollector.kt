/*
 * Passes downstream only the DTMF payload of phone messages of the Dtmf kind; every other gateway
 * message is dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg
import com.gallatix.schema.PhoneDtmfAction

import kotlinx.coroutines.flow.FlowCollector

class DtmfCollector(val downstream: FlowCollector<PhoneDtmfAction>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must yield only GatewayEvent.Message values; anything else throws here.
        val msgData = (value as GatewayEvent.Message).message.data

        val dtmf = (msgData as? BridgeToGatewayMsgData.Phone)
            ?.data
            ?.let { it as? BridgeToGatewayPhoneMsg.Dtmf }
            ?.data

        if (dtmf != null) {
            return downstream.emit(dtmf)
        }
    }
}
