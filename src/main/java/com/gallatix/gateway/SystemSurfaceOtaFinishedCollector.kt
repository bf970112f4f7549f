package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaFinished
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards OtaFinished system messages. Pair carries deviceId alongside
 * the OtaFinished payload; all other messages are dropped.
 */
internal class SystemSurfaceOtaFinishedCollector<T>(
    private val downstream: FlowCollector<Pair<String, OtaFinished>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Hard cast: upstream must emit only GatewayEvent.Message. Any other value throws
        // ClassCastException and ends the collection.
        val event = value as GatewayEvent.Message
        val ota =
            (event.message.data as? BridgeToGatewayMsgData.System)
                ?.data
                ?.let { it as? BridgeToGatewaySystemMsg.OtaFinished }
                ?.data
        // Non-system messages, other system types and null payloads are skipped silently.
        if (ota != null) downstream.emit(event.deviceId to ota)
    }
}
