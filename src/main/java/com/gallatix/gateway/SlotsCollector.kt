/*
 * Passes on only the webapp Slots payloads found in gateway messages, each paired with the device
 * id of its message, to the wrapped collector; any other message kind emits nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayWebappMsg
import com.gallatix.schema.WebappSlots
import kotlinx.coroutines.flow.FlowCollector

internal class SlotsCollector<T>(
    private val collector: FlowCollector<Pair<String, WebappSlots>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // The cast throws for any value that is not a GatewayEvent.Message.
        val event = value as GatewayEvent.Message
        val msg = event.message.data
        val slots = when(msg) {
            is BridgeToGatewayMsgData.Webapp -> when(val data = msg.data) {
                is BridgeToGatewayWebappMsg.Slots -> data.data
                else -> null
            }
            else -> null
        }
        slots?.let {
            // The pair is built from the message's device id and its slots payload.
            collector.emit(event.deviceId to slots)
        }
    }
}
