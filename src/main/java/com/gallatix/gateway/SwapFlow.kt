/*
 * Turns swap requests in the gateway event flow into bare Unit signals, one for each matching
 * message.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SwapFlow(
    private val flow: Flow<GatewayEvent>,
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        flow.collect(
            SwapFlowCollector(collector)
        )
    }
}
