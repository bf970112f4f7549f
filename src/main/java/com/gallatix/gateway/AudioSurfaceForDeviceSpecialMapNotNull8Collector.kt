package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayAudioMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import kotlinx.coroutines.flow.FlowCollector

class AudioSurfaceForDeviceSpecialMapNotNull8Collector<T>(
    private val downstream: FlowCollector<Unit>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Upstream must emit only GatewayEvent.Message; any other value throws ClassCastException
        // here.
        val it = value as GatewayEvent.Message
        // Only TtsCancelAll passes, and its payload is discarded.
        if ((it.message.data as? BridgeToGatewayMsgData.Audio)?.data is BridgeToGatewayAudioMsg.TtsCancelAll)
            downstream.emit(Unit)
    }
}
