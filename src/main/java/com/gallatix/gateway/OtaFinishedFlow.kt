/*
 * Exposes OtaFinished payloads as a flow; each collect call collects the upstream again through a
 * new OtaFinishedCollector, so collectors share nothing.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaFinished
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Filters inbound traffic to device-emitted [OtaFinished]s. */
public class OtaFinishedFlow(private val upstream: Flow<GatewayEvent>) : Flow<OtaFinished> {
    override suspend fun collect(collector: FlowCollector<OtaFinished>) {
        upstream.collect(OtaFinishedCollector(collector))
    }
}
