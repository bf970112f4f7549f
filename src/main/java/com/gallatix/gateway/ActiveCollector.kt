/*
 * Narrows a stream of gateway events to webapp Active messages and passes each one on as a
 * (deviceId, WebappActive) pair. ActiveFlow is the class that attaches it to an upstream flow.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.FlowCollector

class ActiveCollector(private val collector: FlowCollector<Pair<String, WebappActive>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a GatewayEvent.Message, including null, throws ClassCastException
        // here, and that ends the upstream collect.
        val e = value as GatewayEvent.Message
        val inner = (e.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        if (inner !is BridgeToGatewayWebappMsg.Active) return
        collector.emit(e.deviceId to inner.data)
    }
}
