package com.gallatix.gateway

import com.gallatix.schema.FavoritesToggle

import kotlinx.coroutines.flow.Flow

/**
 * Maps gateway messages to their library favorites-toggle payload, skipping all others.
 */
class LibrarySurfaceForDeviceMapNotNull1(
    private val upstream: Flow<Any?>,
) : Flow<FavoritesToggle> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<FavoritesToggle>) {
        // Upstream must emit only GatewayEvent.Message values, since the collector casts every
        // value unchecked.
        upstream.collect(LibrarySurfaceForDeviceMapNotNull1Collector(collector))
    }
}
