/*
 * Picks skip-to-index player messages out of upstream gateway events and emits each with its
 * device id; the nested checks require both Player data and the SkipToIndex variant.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SkipToIndex

import kotlinx.coroutines.flow.FlowCollector

internal class SkipToIndexFlowCollector<T>(private val downstream: FlowCollector<Pair<String, SkipToIndex>>) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        val v = value as GatewayEvent.Message
        val skip = when (val d = v.message.data) {
            is BridgeToGatewayMsgData.Player -> when (val msg = d.data) {
                is BridgeToGatewayPlayerMsg.SkipToIndex -> v.deviceId to msg.data
                else -> null
            }

            else -> null
        }
        // The emit suspends until downstream handles the pair, so upstream waits in the meantime.
        skip?.let { downstream.emit(it) }
    }
}
