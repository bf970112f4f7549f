package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.TransferTo

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits the TransferTo carried by each Player transfer message of the source.
 * Every source item is expected to be a GatewayEvent.Message.
 */
class TransferToFlow(private val source: Flow<GatewayEvent>) : Flow<TransferTo> {
    override suspend fun collect(collector: FlowCollector<TransferTo>) {
        // Only a Message is accepted: any other event throws a ClassCastException and terminates
        // collection. Non-Player data, other player messages and null payloads are dropped without
        // emitting.
        source.collect {
            ((it as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
                ?.data?.let { data ->
                    (data as? BridgeToGatewayPlayerMsg.TransferTo)?.data?.let { collector.emit(it) }
                }
        }
    }
}
