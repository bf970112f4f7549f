package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaBeginAck
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards OtaBeginAck system messages. Pair carries deviceId alongside
 * the OtaBeginAck payload; all other messages are dropped.
 */
internal class SystemSurfaceOtaBeginAckCollector<T>(
    private val downstream: FlowCollector<Pair<String, OtaBeginAck>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Upstream must emit only GatewayEvent.Message. Anything else throws ClassCastException
        // here instead of being dropped.
        val event = value as GatewayEvent.Message
        val ack =
            (event.message.data as? BridgeToGatewayMsgData.System)
                ?.data
                ?.let { it as? BridgeToGatewaySystemMsg.OtaBeginAck }
                ?.data
        // Only a non-null OtaBeginAck payload reaches downstream. Everything else passes without
        // error.
        if (ack != null) downstream.emit(event.deviceId to ack)
    }
}
