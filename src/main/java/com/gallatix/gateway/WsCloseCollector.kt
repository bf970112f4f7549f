/*
 * Passes along only the WebSocket close payloads found in gateway message events, dropping the
 * event wrapper and other kinds.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetWsClose
import kotlinx.coroutines.flow.FlowCollector

internal class WsCloseCollector(
    private val collector: FlowCollector<NetWsClose>,
) : FlowCollector<GatewayEvent.Message> {
    /**
     * Non-net messages and other net message kinds fail a safe cast and emit nothing.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val message = value.message

        (message.data as? BridgeToGatewayMsgData.Net)
            ?.let { it.data as? BridgeToGatewayNetMsg.WsClose }
            ?.data
            ?.let { collector.emit(it) }
    }
}
