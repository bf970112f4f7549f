package com.gallatix.gateway

import com.gallatix.schema.PhoneDtmfAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts the device IDs and the DTMF requests sent by phones.
 */
internal class DtmfFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<Pair<String, PhoneDtmfAction>> {
    /**
     * Every collect call builds a fresh DtmfFlowCollector and collects upstream again, so
     * collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, PhoneDtmfAction>>) {
        upstream.collect(DtmfFlowCollector(collector))
    }
}
