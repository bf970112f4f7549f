/*
 * Wraps an event flow so that collecting it yields only stream-cancel payloads, using a new
 * StreamCancelCollector for each collect call.
 */
package com.gallatix.gateway

import com.gallatix.schema.NetStreamCancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StreamCancelFlow(private val upstream: Flow<GatewayEvent.Message>) : Flow<NetStreamCancel> {
    override suspend fun collect(collector: FlowCollector<NetStreamCancel>) {
        upstream.collect(StreamCancelCollector(collector))
    }
}
