/*
 * Picks webapp Resource messages out of a gateway event stream and emits each payload, with its
 * type left as Any?, paired with the sending device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import kotlinx.coroutines.flow.FlowCollector

class ResourceCollector(private val collector: FlowCollector<Pair<String, Any?>>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val e = value as GatewayEvent.Message
        val data = (e.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        // Messages that are not webapp messages or not Resource messages are dropped without
        // error.
        if (data !is BridgeToGatewayWebappMsg.Resource) return
        collector.emit(e.deviceId to data.data)
    }
}
