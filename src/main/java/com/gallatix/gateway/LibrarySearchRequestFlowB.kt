package com.gallatix.gateway

import com.gallatix.schema.LibrarySearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LibrarySearchRequestFlowB(
    private val source: Flow<GatewayEvent>,
    private val device: LibrarySurfaceForDevice,
) : Flow<Pair<LibrarySearchRequestHandle, LibrarySearchRequest>> {
    /**
     * Every collect subscribes to source anew with its own collector, so separate collectors never
     * share one collection.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<LibrarySearchRequestHandle, LibrarySearchRequest>>,
    ) {
        source.collect(LibrarySearchRequestCollector(collector, device))
    }
}
