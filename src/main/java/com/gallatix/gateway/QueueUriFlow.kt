/*
 * Extracts the queue URI from each player queue message in a gateway event flow and emits it
 * downstream.
 */
package com.gallatix.gateway

import com.gallatix.schema.QueueUri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class QueueUriFlow(private val flow: Flow<GatewayEvent>) : Flow<QueueUri> {
    override suspend fun collect(collector: FlowCollector<QueueUri>) =
        flow.collect(QueueUriFlowCollector(collector))
}
