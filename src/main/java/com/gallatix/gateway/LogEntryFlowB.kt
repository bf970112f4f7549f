package com.gallatix.gateway

import com.gallatix.schema.LogEntry
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Live log flow: each value is one [LogEntry] sent by the bridge.
 */
class LogEntryFlowB(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<LogEntry> {
    /**
     * Collecting twice opens two independent upstream collections, each filtered separately.
     */
    override suspend fun collect(collector: FlowCollector<LogEntry>) {
        upstream.collect(LogEntryFlowCollector(collector))
    }
}
