/*
 * Takes each gateway message, unwraps it to a system OTA-progress report and forwards that report
 * paired with the sending device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaProgress
import kotlinx.coroutines.flow.FlowCollector

class OtaProgressFlowCollector<T>(
    internal val downstream: FlowCollector<Pair<String, OtaProgress>>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every upstream element must be a GatewayEvent.Message, or this cast throws
        // ClassCastException.
        val message = value as GatewayEvent.Message
        // Non-system payloads and other system message kinds return without emitting, so
        // downstream receives only OTA progress.
        val data = message.message.data as? BridgeToGatewayMsgData.System ?: return
        val progress = data.data as? BridgeToGatewaySystemMsg.OtaProgress ?: return
        downstream.emit(message.deviceId to progress.data)
    }
}
