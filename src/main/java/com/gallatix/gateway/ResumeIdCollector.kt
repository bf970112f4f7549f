/*
 * Filters gateway events to the device IDs of player resume messages; other data, including
 * non-Player messages, produces no emission.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewayPlayerMsg
import kotlinx.coroutines.flow.FlowCollector

class ResumeIdCollector(
    private val collector: FlowCollector<String>
) : FlowCollector<GatewayEvent> {
    override suspend fun emit(value: GatewayEvent) {
        // Any event that is not a Message fails this cast and ends collection.
        val message = (value as GatewayEvent.Message)
        with(message.message.data) {
            val isResumeEvent = ((this as? BridgeToGatewayMsgData.Player)?.data is BridgeToGatewayPlayerMsg.Resume)
            if (isResumeEvent)
                collector.emit(message.deviceId)
        }
    }
}
