/*
 * Unwraps one gateway message at a time. If the message's data is a webapp message carrying a
 * config ack, its device id is paired with the ack's data and emitted downstream. Any other outer
 * or inner kind is dropped without an emission.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappConfigAck

import kotlinx.coroutines.flow.FlowCollector

internal class WebappSurfaceConfigAckMapperCollector(
    private val downstream: FlowCollector<Pair<String, WebappConfigAck>>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data as? BridgeToGatewayMsgData.Webapp
        val payload = data?.data as? BridgeToGatewayWebappMsg.ConfigAck
        val result = if (payload != null) Pair(value.deviceId, payload.data) else null
        if (result != null) downstream.emit(result)
    }
}
