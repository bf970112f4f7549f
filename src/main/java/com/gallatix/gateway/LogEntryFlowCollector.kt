/*
 * Filters gateway message events down to log entries: only system messages wrapping a log entry
 * payload reach the wrapped collector.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LogEntry
import kotlinx.coroutines.flow.FlowCollector

class LogEntryFlowCollector(
    private val collector: FlowCollector<LogEntry>,
) : FlowCollector<GatewayEvent.Message> {
    override suspend fun emit(value: GatewayEvent.Message) {
        val data = value.message.data
        if (data is BridgeToGatewayMsgData.System
            && data.data is com.gallatix.schema.BridgeToGatewaySystemMsg.LogEntry
        ) {
            val entry = data.data.data
            // A log entry message with no payload is dropped silently.
            if (entry != null) collector.emit(entry)
        }
    }
}
