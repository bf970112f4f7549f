package com.gallatix.gateway

import com.gallatix.schema.OtaBeginAck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects upstream gateway messages; emits [OtaBeginAck] payloads paired with the source
 * device id.
 */
internal class SystemSurfaceOtaBeginAckFlow(
    private val upstream: Flow<Any>,
) : Flow<Pair<String, OtaBeginAck>> {
    /**
     * Each collection subscribes to upstream afresh. Upstream must emit only GatewayEvent.Message
     * or collection fails.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, OtaBeginAck>>) {
        upstream.collect(SystemSurfaceOtaBeginAckCollector(collector))
    }
}
