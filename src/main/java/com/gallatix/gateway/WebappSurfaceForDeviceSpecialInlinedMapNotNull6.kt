/*
 * Extracts the WebappResourceReply carried by Webapp Resource messages from the upstream
 * GatewayEvent flow and emits only those replies. Each collect restarts the upstream collection,
 * and other messages are dropped.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappResourceReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceSpecialInlinedMapNotNull6(
    private val flow: Flow<GatewayEvent>,
) : Flow<WebappResourceReply> {
    override suspend fun collect(collector: FlowCollector<WebappResourceReply>) {
                flow.collect { value ->
                    val transformed = run {
                        // The upstream may contain only Message events. Any other GatewayEvent
                        // subtype throws ClassCastException at this cast.
                        val ev = value as GatewayEvent.Message
                        (ev.message.data as? BridgeToGatewayMsgData.Webapp)
                            ?.data
                            ?.let { it as? BridgeToGatewayWebappMsg.Resource }
                            ?.data
                    }
                    // A null value means the event was not a Webapp Resource message, so no reply
                    // is emitted for it.
                    if (transformed != null) {
                        collector.emit(transformed)
                    }
                }
    }
}
