package com.gallatix.gateway

import com.gallatix.schema.PhoneAcceptAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts the device IDs and the accept requests sent by phones.
 */
internal class AcceptFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<Pair<String, PhoneAcceptAction>> {
    /**
     * Every collect call builds a fresh AcceptFlowCollector and collects upstream again, so
     * collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, PhoneAcceptAction>>) {
        upstream.collect(AcceptFlowCollector(collector))
    }
}
