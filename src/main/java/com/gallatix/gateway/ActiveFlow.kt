/*
 * Wraps an upstream flow so that each collect call collects the upstream again and routes every
 * element through a new ActiveCollector, so only Active payloads reach the caller.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ActiveFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappActive>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappActive>>) {
        upstream.collect(ActiveCollector(collector))
    }
}
