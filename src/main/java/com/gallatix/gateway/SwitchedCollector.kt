/*
 * Filters gateway events down to webapp Switched messages and forwards each one as a device id
 * paired with its WebappActive payload. SwitchedFlow applies it to an upstream flow.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.FlowCollector

class SwitchedCollector(private val collector: FlowCollector<Pair<String, WebappActive>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any other element type, null included, fails this cast with ClassCastException.
        val e = value as GatewayEvent.Message
        val inner = (e.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        if (inner !is BridgeToGatewayWebappMsg.Switched) return
        collector.emit(e.deviceId to inner.data)
    }
}
