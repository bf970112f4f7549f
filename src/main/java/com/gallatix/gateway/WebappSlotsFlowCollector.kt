/*
 * Unwraps each event via two as? casts, webapp data then the slots variant, emitting the inner
 * payload downstream only when both match.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappSlots

import kotlinx.coroutines.flow.FlowCollector

/** Forwards the slots payload of webapp messages and drops everything else. */
public class WebappSlotsFlowCollector<T>(
    private val collector: FlowCollector<WebappSlots>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as GatewayEvent.Message
        val payload = (event.message.data as? BridgeToGatewayMsgData.Webapp)?.data
        val narrowed = (payload as? BridgeToGatewayWebappMsg.Slots)?.data
        // Any miss along the chain leaves null, so the event is dropped.
        if (narrowed != null) {
            collector.emit(narrowed)
        }
    }
}
