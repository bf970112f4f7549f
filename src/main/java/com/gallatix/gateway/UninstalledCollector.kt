/*
 * Keeps only webapp Uninstalled messages from a gateway event stream and emits each one as a
 * (deviceId, WebappActive) pair. UninstalledFlow is what wires it to an upstream flow.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.FlowCollector

class UninstalledCollector(private val collector: FlowCollector<Pair<String, WebappActive>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val e = value as GatewayEvent.Message
        val inner = (e.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        // Non-webapp data and other webapp message kinds return early, so nothing is emitted for
        // them.
        if (inner !is BridgeToGatewayWebappMsg.Uninstalled) return
        collector.emit(e.deviceId to inner.data)
    }
}
