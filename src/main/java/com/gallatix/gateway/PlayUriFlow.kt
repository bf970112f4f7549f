/*
 * Adapts a flow of gateway events into a flow of device id and PlayUri pairs by handing each
 * collection to PlayUriCollector.
 */
package com.gallatix.gateway

import com.gallatix.schema.PlayUri
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayUriFlow<T>(private val upstream: Flow<T>) : Flow<Pair<String, PlayUri>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, PlayUri>>) {
        upstream.collect(PlayUriCollector(collector))
    }
}
