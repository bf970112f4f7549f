package com.gallatix.gateway

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits Unit once for each player skip-prev message in the upstream events.
 */
class SkipPrevFlowB(private val flow: Flow<GatewayEvent>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) =
        flow.collect(SkipPrevFlowCollectorB(collector))
}
