/*
 * Turns each Webapp Switched message in the upstream GatewayEvent flow into its data and emits it
 * as WebappActive. Every other message is skipped, and each collect runs the upstream again from
 * the start.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceSpecialInlinedMapNotNull3(
    private val flow: Flow<GatewayEvent>,
) : Flow<WebappActive> {
    override suspend fun collect(collector: FlowCollector<WebappActive>) {
                flow.collect { value ->
                    val transformed = run {
                        // This cast is unchecked. A non-Message event throws ClassCastException
                        // and stops collection for this collector.
                        val ev = value as GatewayEvent.Message
                        (ev.message.data as? BridgeToGatewayMsgData.Webapp)
                            ?.data
                            ?.let { it as? BridgeToGatewayWebappMsg.Switched }
                            ?.data
                    }
                    // A null result comes from any failed safe cast in the chain, and only
                    // non-null data reaches the collector.
                    if (transformed != null) {
                        collector.emit(transformed)
                    }
                }
    }
}
