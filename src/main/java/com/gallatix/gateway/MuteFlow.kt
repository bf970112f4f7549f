package com.gallatix.gateway

import com.gallatix.schema.PhoneMuteAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow that extracts the device IDs and the mute requests sent by phones.
 */
internal class MuteFlow(
    private val upstream: Flow<GatewayEvent>,
) : Flow<Pair<String, PhoneMuteAction>> {
    /**
     * Every collect call builds a fresh MuteFlowCollector and collects upstream again, so
     * collectors share no state.
     */
    override suspend fun collect(collector: FlowCollector<Pair<String, PhoneMuteAction>>) {
        upstream.collect(MuteFlowCollector(collector))
    }
}
