/*
 * Exposes OtaBeginAck payloads as a flow; each collect call collects the upstream again through a
 * new OtaBeginAckCollector, so collectors share nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaBeginAck
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filters inbound traffic to device-emitted [OtaBeginAck]s. */
public class OtaBeginAckFlow(private val upstream: Flow<GatewayEvent>) : Flow<OtaBeginAck> {
    override suspend fun collect(collector: FlowCollector<OtaBeginAck>) {
        upstream.collect(OtaBeginAckCollector(collector))
    }
}
