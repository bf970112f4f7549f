/*
 * Adapts a stream of gateway events into device-id and OTA-progress pairs by handing each element
 * to OtaProgressFlowCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.OtaProgress
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OtaProgressFlow(internal val upstream: Flow<*>) : Flow<Pair<String, OtaProgress>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, OtaProgress>>) {
        // Each collect call starts a new collection of upstream with a new wrapper.
        upstream.collect(OtaProgressFlowCollector<Any?>(collector))
    }
}
