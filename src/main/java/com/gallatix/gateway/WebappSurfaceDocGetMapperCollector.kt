/*
 * Applies the same unwrapping to document requests. Only webapp messages of the DocGet kind pass,
 * emitted as their device id paired with the request parameters. Non-webapp messages and other
 * webapp kinds produce nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg

import kotlinx.coroutines.flow.FlowCollector

internal class WebappSurfaceDocGetMapperCollector(
    private val downstream: FlowCollector<Pair<String, WebappDocGetParams>>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data as? BridgeToGatewayMsgData.Webapp
        val payload = data?.data as? BridgeToGatewayWebappMsg.DocGet
        val result = if (payload != null) Pair(value.deviceId, payload.data) else null
        if (result != null) downstream.emit(result)
    }
}
