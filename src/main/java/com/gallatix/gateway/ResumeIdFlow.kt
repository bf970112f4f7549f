/*
 * Cold flow of resumed device IDs; each collection runs upstream through its own
 * ResumeIdCollector.
 */
package com.gallatix.gateway

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResumeIdFlow(
    private val upstream: Flow<GatewayEvent>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        upstream.collect(ResumeIdCollector(collector))
    }
}
