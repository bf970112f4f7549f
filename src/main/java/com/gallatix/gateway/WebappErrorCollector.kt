/*
 * Selects webapp error messages from a gateway event stream and forwards each WebappError payload
 * paired with the device id it came from. WebappErrorFlow applies it upstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappError
import kotlinx.coroutines.flow.FlowCollector

class WebappErrorCollector(private val collector: FlowCollector<Pair<String, WebappError>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // This unchecked cast requires every upstream element to be a GatewayEvent.Message;
        // anything else throws.
        val e = value as GatewayEvent.Message
        val inner = (e.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        if (inner !is BridgeToGatewayWebappMsg.WebappError) return
        collector.emit(e.deviceId to inner.data)
    }
}
