/*
 * Turns gateway events into a Unit flow that signals each player skip-next message.
 */
package com.gallatix.gateway

import kotlin.Unit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SkipNextFlow(private val flow: Flow<GatewayEvent>) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) =
        flow.collect(SkipNextFlowCollector(collector))
}
