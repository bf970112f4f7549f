/*
 * Wraps an event flow so that collecting it yields only stream-open payloads, using a new
 * StreamOpenCollector for each collect call.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetStreamOpen
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamOpenFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<NetStreamOpen> {
    override suspend fun collect(collector: FlowCollector<NetStreamOpen>) {
        upstream.collect(StreamOpenCollector(collector))
    }
}
