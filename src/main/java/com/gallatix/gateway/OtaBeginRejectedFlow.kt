/*
 * Exposes OtaBeginRejected payloads as a flow; every collect call runs the upstream collection
 * again through a new OtaBeginRejectedCollector and suspends until upstream completes.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaBeginRejected
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filters inbound traffic to device-emitted [OtaBeginRejected]s. */
public class OtaBeginRejectedFlow(private val upstream: Flow<GatewayEvent>) : Flow<OtaBeginRejected> {
    override suspend fun collect(collector: FlowCollector<OtaBeginRejected>) {
        upstream.collect(OtaBeginRejectedCollector(collector))
    }
}
