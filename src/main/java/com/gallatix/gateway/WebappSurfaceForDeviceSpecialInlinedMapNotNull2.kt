/*
 * Narrows an upstream GatewayEvent flow to the data of Webapp Active messages, working like a
 * hand-written mapNotNull. Each collect re-collects the upstream and emits the matches in arrival
 * order.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceSpecialInlinedMapNotNull2(
    private val flow: Flow<GatewayEvent>,
) : Flow<WebappActive> {
    override suspend fun collect(collector: FlowCollector<WebappActive>) {
                flow.collect { value ->
                    val transformed = run {
                        // Every upstream event must be a GatewayEvent.Message; any other subtype
                        // throws ClassCastException here, which ends the collect.
                        val ev = value as GatewayEvent.Message
                        (ev.message.data as? BridgeToGatewayMsgData.Webapp)
                            ?.data
                            ?.let { it as? BridgeToGatewayWebappMsg.Active }
                            ?.data
                    }
                    // The chain gives null when the payload is not Webapp or its inner message is
                    // not Active, so that event is dropped.
                    if (transformed != null) {
                        collector.emit(transformed)
                    }
                }
    }
}
