/*
 * Filters the upstream GatewayEvent flow for Webapp messages of kind WebappError and emits their
 * data. Events of any other kind are dropped, and every collect re-collects the upstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappSurfaceForDeviceSpecialInlinedMapNotNull5(
    private val flow: Flow<GatewayEvent>,
) : Flow<WebappError> {
    override suspend fun collect(collector: FlowCollector<WebappError>) {
                flow.collect { value ->
                    val transformed = run {
                        // The payload filter below runs only after this hard cast succeeds. A
                        // non-Message event throws ClassCastException instead of being skipped.
                        val ev = value as GatewayEvent.Message
                        (ev.message.data as? BridgeToGatewayMsgData.Webapp)
                            ?.data
                            ?.let { it as? BridgeToGatewayWebappMsg.WebappError }
                            ?.data
                    }
                    // Emission suspends until the downstream collector finishes, which keeps
                    // errors in upstream order.
                    if (transformed != null) {
                        collector.emit(transformed)
                    }
                }
    }
}
