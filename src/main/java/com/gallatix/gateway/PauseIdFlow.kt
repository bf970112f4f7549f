/*
 * Cold flow of paused device IDs; each collect call re-collects upstream through a fresh
 * PauseIdCollector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PauseIdFlow(
    private val upstream: Flow<GatewayEvent>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(PauseIdCollector(collector))
    }
}
