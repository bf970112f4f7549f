package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.LogsSubscribeReply
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] adapter for device-originated SYSTEM logs subscribe replies. */
class LogsSubscribeReplyCollector<T : GatewayEvent.Message>(private val collector: FlowCollector<Pair<String, LogsSubscribeReply>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Messages that are not a SYSTEM logs subscribe reply are skipped.
        val system = value.message.data as? BridgeToGatewayMsgData.System ?: return
        // Other system message kinds also return here without emitting.
        val reply = system.data as? BridgeToGatewaySystemMsg.LogsSubscribeReply ?: return
        // Only the device id travels with the reply; the message id is dropped.
        collector.emit(value.deviceId to reply.data)
    }
}
