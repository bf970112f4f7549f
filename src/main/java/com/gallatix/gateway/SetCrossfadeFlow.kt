package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.SetCrossfade

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits the SetCrossfade carried by each Player set-crossfade message of the source.
 * Every source item is expected to be a GatewayEvent.Message.
 */
class SetCrossfadeFlow(private val source: Flow<GatewayEvent>) : Flow<SetCrossfade> {
    override suspend fun collect(collector: FlowCollector<SetCrossfade>) {
        // An event that is not a Message throws a ClassCastException here. Anything other than a
        // non-null SetCrossfade payload is dropped.
        source.collect {
            ((it as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
                ?.data?.let { data ->
                    (data as? BridgeToGatewayPlayerMsg.SetCrossfade)?.data?.let {
                        // This runs inside the source's collector, so a slow downstream suspends
                        // the source.
                        collector.emit(it)
                    }
                }
        }
    }
}
