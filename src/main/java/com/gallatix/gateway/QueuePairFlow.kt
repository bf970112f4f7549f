/*
 * Cold flow of device-ID and queue-URI pairs; every collect wraps the downstream collector in a
 * new QueuePairCollector over upstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.QueueUri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueuePairFlow(
    private val upstream: Flow<GatewayEvent>
) : Flow<Pair<String, QueueUri>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, QueueUri>>) {
        upstream.collect(QueuePairCollector(collector))
    }
}
