/*
 * Filters gateway message events down to OTA asset range payloads and emits each paired with a
 * handle built from the device surface's gateway, the event's device id and the message id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.OtaAssetRange
import kotlin.Pair
import kotlinx.coroutines.flow.FlowCollector

class OtaAssetRangeFlowCollector(
    private val collector: FlowCollector<Pair<OtaAssetRangeHandle, OtaAssetRange>>,
    private val device: SystemSurfaceForDevice,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.System
            && data.data is com.gallatix.schema.BridgeToGatewaySystemMsg.OtaAssetRange
        ) {
            val range = data.data.data
            // Range messages without a payload emit nothing.
            if (range != null) {
                // The message id serves as the handle's request id.
                val handle = OtaAssetRangeHandle(
                    gateway    = device.gateway,
                    deviceId   = value.deviceId,
                    requestId  = value.message.id,
                )
                collector.emit(handle to range)
            }
        }
    }
}
