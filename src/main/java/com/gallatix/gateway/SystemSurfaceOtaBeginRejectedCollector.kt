/*
 * Pulls begin-rejected payloads out of gateway events and passes each one downstream paired with
 * its device id; the safe-cast chain gives null as soon as any layer is a different type.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaBeginRejected
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards OtaBeginRejected system messages. Pair carries deviceId alongside
 * the OtaBeginRejected payload; all other messages are dropped.
 */
internal class SystemSurfaceOtaBeginRejectedCollector<T>(
    private val downstream: FlowCollector<Pair<String, OtaBeginRejected>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = value as GatewayEvent.Message
        val beginRejected =
            (event.message.data as? BridgeToGatewayMsgData.System)
                ?.data
                ?.let { it as? BridgeToGatewaySystemMsg.OtaBeginRejected }
                ?.data
        // The emit suspends until the downstream collector returns, so the upstream producer waits
        // while the downstream handles each rejection.
        if (beginRejected != null) downstream.emit(event.deviceId to beginRejected)
    }
}
