package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetSpeed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits the SetSpeed carried by each Player set-speed message of the source.
 * Every source item is expected to be a GatewayEvent.Message.
 */
class SetSpeedFlow(private val source: Flow<GatewayEvent>) : Flow<SetSpeed> {
    override suspend fun collect(collector: FlowCollector<SetSpeed>) {
        // The hard cast throws on any event other than a Message, ending collection. A null data
        // field or any other player message yields no emission.
        source.collect {
            ((it as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
                ?.data?.let { data ->
                    (data as? BridgeToGatewayPlayerMsg.SetSpeed)?.data?.let { collector.emit(it) }
                }
        }
    }
}
