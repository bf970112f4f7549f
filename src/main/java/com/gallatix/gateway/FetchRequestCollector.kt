/*
 * Narrows gateway message events to network fetch requests, forwarding each paired with a handle
 * that ties it to its gateway, device id and message id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayNetMsg
import com.gallatix.schema.NetFetchRequestMsg
import kotlinx.coroutines.flow.FlowCollector

internal class FetchRequestCollector(
    private val collector: FlowCollector<Pair<NetFetchRequestMsgHandle, NetFetchRequestMsg>>,
    private val device: NetSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {
    /**
     * Events that are not a net fetch message fall through the safe casts and emit nothing.
     */
    override suspend fun emit(value: GatewayEvent.Message) {
        val message = value.message

        (message.data as? BridgeToGatewayMsgData.Net)
            ?.let { it.data as? BridgeToGatewayNetMsg.Fetch }
            ?.data
            ?.let {
                collector.emit(
                    NetFetchRequestMsgHandle(device.gateway, value.deviceId, message.id) to
                            it,
                )
            }
    }
}
