package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.BridgeToGatewaySystemMsg
import com.gallatix.schema.LogEntry
import kotlinx.coroutines.flow.FlowCollector

/** [FlowCollector] adapter for device-originated SYSTEM log entries. */
class LogEntryCollector<T : GatewayEvent.Message>(private val collector: FlowCollector<Pair<String, LogEntry>>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Messages that are not a SYSTEM log entry are skipped.
        val system = value.message.data as? BridgeToGatewayMsgData.System ?: return
        // Other system message kinds also return here without emitting.
        val entry = system.data as? BridgeToGatewaySystemMsg.LogEntry ?: return
        // Emitting suspends until downstream takes the entry, so upstream waits meanwhile.
        collector.emit(value.deviceId to entry.data)
    }
}
