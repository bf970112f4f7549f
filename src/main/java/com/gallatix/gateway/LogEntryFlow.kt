/*
 * Narrows an upstream message flow to SYSTEM log entries, each paired with the sending device's
 * id.
 */
package com.gallatix.gateway

import com.gallatix.schema.LogEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** [Flow] adapter for device-originated SYSTEM log entries. */
class LogEntryFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<Pair<String, LogEntry>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, LogEntry>>) {
        // Filtering happens in LogEntryCollector, which is created anew for each collection.
        upstream.collect(LogEntryCollector(collector))
    }
}
