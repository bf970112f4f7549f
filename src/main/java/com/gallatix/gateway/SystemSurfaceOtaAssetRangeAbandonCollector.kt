/*
 * Narrows an untyped event stream to range-abandon payloads by unwrapping the message, the system
 * envelope and the variant in turn, then emits each payload with its device id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaAssetRangeAbandon
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards OtaAssetRangeAbandon system messages. Pair carries deviceId alongside the
 * Abandon payload; all other messages are dropped.
 */
internal class SystemSurfaceOtaAssetRangeAbandonCollector<T>(
    private val downstream: FlowCollector<Pair<String, OtaAssetRangeAbandon>>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // This cast assumes upstream only ever emits GatewayEvent.Message; any other element
        // throws ClassCastException and aborts collection.
        val event = value as GatewayEvent.Message
        val abandon =
            (event.message.data as? BridgeToGatewayMsgData.System)
                ?.data
                ?.let { it as? BridgeToGatewaySystemMsg.OtaAssetRangeAbandon }
                ?.data
        if (abandon != null) downstream.emit(event.deviceId to abandon)
    }
}
