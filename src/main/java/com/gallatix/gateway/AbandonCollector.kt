/*
 * Narrows gateway messages for abandons(): only system OTA asset range abandon messages that carry
 * a payload reach the wrapped collector, and upstream waits while that collector runs.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaAssetRangeAbandon
import kotlinx.coroutines.flow.FlowCollector

internal class AbandonCollector(
    private val collector: FlowCollector<OtaAssetRangeAbandon>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        // A message of any other kind returns without emitting anything, so it is dropped silently
        // rather than raised.
        val msg = value.message.data as? BridgeToGatewayMsgData.System ?: return
        val data = msg.data as? BridgeToGatewaySystemMsg.OtaAssetRangeAbandon ?: return
        val payload = data.data ?: return
        collector.emit(payload)
    }
}
