package com.gallatix.gateway

import com.gallatix.schema.PhoneInitiateAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// Emits device id and action for every phone initiate message of the upstream.
class PhoneInitiateFlow(
    private val upstream: Flow<GatewayEvent.Message>
) : Flow<Pair<String, PhoneInitiateAction>> {
    /**
     * Each collect call collects the upstream again; messages without an initiate action are
     * skipped.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, PhoneInitiateAction>>) {
        upstream.collect(PhoneInitiateFlowCollector(collector))
    }
}
