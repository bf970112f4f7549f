/*
 * Emits the data carried by Webapp Uninstalled messages as WebappActive values and ignores all
 * other upstream events. The flow is cold, so each collect subscribes to the upstream flow again.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceSpecialInlinedMapNotNull4(
    private val flow: Flow<GatewayEvent>,
) : Flow<WebappActive> {
    override suspend fun collect(collector: FlowCollector<WebappActive>) {
                flow.collect { value ->
                    val transformed = run {
                        // This line throws ClassCastException for any GatewayEvent that is not a
                        // Message, before any payload filtering happens.
                        val ev = value as GatewayEvent.Message
                        (ev.message.data as? BridgeToGatewayMsgData.Webapp)
                            ?.data
                            ?.let { it as? BridgeToGatewayWebappMsg.Uninstalled }
                            ?.data
                    }
                    // The value is null when the data is not Webapp or the Webapp message is not
                    // Uninstalled, and such events emit nothing.
                    if (transformed != null) {
                        collector.emit(transformed)
                    }
                }
    }
}
