package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaAssetRange
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] adapter for device-originated SYSTEM OTA asset range requests. */
class OtaAssetRangeCollector<T : GatewayEvent.Message>(private val collector: FlowCollector<Pair<OtaAssetRangeHandle, OtaAssetRange>>, private val surface: SystemSurface) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Messages that are not a SYSTEM OTA asset range are skipped.
        val system = value.message.data as? BridgeToGatewayMsgData.System ?: return
        // Other system message kinds also return here without emitting.
        val range = system.data as? BridgeToGatewaySystemMsg.OtaAssetRange ?: return
        // The handle keeps the gateway, device id and message id together, so this request stays
        // identifiable beside its range.
        collector.emit(OtaAssetRangeHandle(surface.gateway, value.deviceId, value.message.id) to range.data)
    }
}
