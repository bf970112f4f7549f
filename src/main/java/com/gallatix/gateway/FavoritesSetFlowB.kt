package com.gallatix.gateway

import com.gallatix.schema.FavoritesSetMany
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each collect starts its own collection of source through a fresh FavoritesSetCollector.
 */
internal class FavoritesSetFlowB(
    private val source: Flow<GatewayEvent>,
) : Flow<FavoritesSetMany> {
    override suspend fun collect(collector: FlowCollector<FavoritesSetMany>) {
        source.collect(FavoritesSetCollector(collector))
    }
}
