package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import com.gallatix.schema.PlayUri

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A Flow that emits the PlayUri carried by each Player play message of the source.
 * Every source item is expected to be a GatewayEvent.Message.
 */
class PlayUriFlowB(private val source: Flow<GatewayEvent>) : Flow<PlayUri> {
    override suspend fun collect(collector: FlowCollector<PlayUri>) {
        // A non-Message event fails the unchecked cast and ends collection with a
        // ClassCastException. Non-Player data, other player messages and null payloads are skipped
        // silently.
        source.collect {
            ((it as GatewayEvent.Message).message.data as? BridgeToGatewayMsgData.Player)
                ?.data?.let { data ->
                    (data as? BridgeToGatewayPlayerMsg.Play)?.data?.let { collector.emit(it) }
                }
        }
    }
}
