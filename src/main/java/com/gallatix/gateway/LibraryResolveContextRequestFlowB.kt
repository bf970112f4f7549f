package com.gallatix.gateway

import com.gallatix.schema.LibraryResolveContextRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryResolveContextRequestFlowB(
    private val source: Flow<GatewayEvent>,
    private val device: LibrarySurfaceForDevice,
) : Flow<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>> {
    /**
     * Every collect subscribes to source anew with its own collector, so separate collectors never
     * share one upstream collection.
     */
    override suspend fun collect(
        collector: FlowCollector<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>>,
    ) {
        source.collect(LibraryResolveContextRequestCollector(collector, device))
    }
}
