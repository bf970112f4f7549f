/*
 * Each collect call collects the upstream through a new WebappActiveChangedCollector and hands
 * that collector the caller's collector, which receives (deviceId, WebappActiveChanged) pairs.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappActiveChanged
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappActiveChangedFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappActiveChanged>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappActiveChanged>>) {
        upstream.collect(WebappActiveChangedCollector(collector))
    }
}
