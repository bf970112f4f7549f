package com.gallatix.gateway

import com.gallatix.schema.FavoritesSet

import kotlinx.coroutines.flow.Flow

/**
 * Maps gateway messages to their library favorites-set payload, skipping all others.
 */
class LibrarySurfaceForDeviceMapNotNull2(
    private val upstream: Flow<Any?>,
) : Flow<FavoritesSet> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FavoritesSet>) {
        // Upstream must emit only GatewayEvent.Message values, since the collector casts every
        // value unchecked.
        upstream.collect(LibrarySurfaceForDeviceMapNotNull2Collector(collector))
    }
}
