package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.OtaError
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] adapter for device-originated SYSTEM OTA errors. */
class OtaErrorCollector<T : GatewayEvent.Message>(private val collector: FlowCollector<Pair<String, OtaError>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Messages that are not a SYSTEM OTA error are skipped.
        val system = value.message.data as? BridgeToGatewayMsgData.System ?: return
        // Other system message kinds also return here without emitting.
        val error = system.data as? BridgeToGatewaySystemMsg.OtaError ?: return
        // Only the device id travels with the error; the message id is dropped.
        collector.emit(value.deviceId to error.data)
    }
}
