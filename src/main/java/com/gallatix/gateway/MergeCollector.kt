/*
 * Turns each phone Merge message into a Unit signal downstream and ignores every other gateway
 * message.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPhoneMsg

import kotlinx.coroutines.flow.FlowCollector

class MergeCollector(val downstream: FlowCollector<Unit>): FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val msgData = (value as GatewayEvent.Message).message.data

        val isMerge = (msgData as? BridgeToGatewayMsgData.Phone)
            ?.data
            ?.let { it is BridgeToGatewayPhoneMsg.Merge }

        // isMerge is null for non-phone data; comparing with true drops that case.
        if (isMerge == true) {
            return downstream.emit(Unit)
        }
    }
}
