/*
 * Each collect call runs the upstream flow through a new WebappErrorCollector, so only webapp
 * error payloads, keyed by device id, reach the caller.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WebappErrorFlow(private val upstream: Flow<Any?>) : Flow<Pair<String, WebappError>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappError>>) {
        upstream.collect(WebappErrorCollector(collector))
    }
}
