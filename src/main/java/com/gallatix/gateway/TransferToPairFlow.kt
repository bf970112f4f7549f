/*
 * Cold flow of device-ID and TransferTo pairs; each collect call subscribes to upstream anew
 * through a fresh TransferToPairCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.TransferTo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransferToPairFlow(
    private val upstream: Flow<GatewayEvent>
) : Flow<Pair<String, TransferTo>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, TransferTo>>) {
        upstream.collect(TransferToPairCollector(collector))
    }
}
