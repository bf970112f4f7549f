package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetRepeat

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits the SetRepeat carried by each Player set-repeat message of the source.
 * Every source item is expected to be a GatewayEvent.Message.
 */
class SetRepeatFlow(private val source: Flow<GatewayEvent>) : Flow<SetRepeat> {
    override suspend fun collect(collector: FlowCollector<SetRepeat>) {
        // Any event that is not a Message throws a ClassCastException here and stops the flow.
        // Non-Player data, other player kinds and null payloads emit nothing.
        source.collect {
            ((it as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
                ?.data?.let { data ->
                    (data as? BridgeToGatewayPlayerMsg.SetRepeat)?.data?.let { collector.emit(it) }
                }
        }
    }
}
