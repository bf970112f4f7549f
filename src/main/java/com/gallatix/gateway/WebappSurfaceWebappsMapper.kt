/*
 * Turns gateway messages into (device id, webapp list) pairs. It collects upstream through a new
 * unpacking collector on every collect call.
 */
package com.gallatix.gateway

import com.gallatix.schema.WebappList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class WebappSurfaceWebappsMapper(
    private val upstream: Flow<GatewayEvent.Message>,
) : Flow<Pair<String, WebappList>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, WebappList>>) {
        upstream.collect(WebappSurfaceWebappsMapperCollector(collector))
    }
}
