/*
 * Wraps the event source as a cold flow of browse requests. Each collect call runs a new
 * collection of the source through a fresh LibraryBrowseRequestCollector bound to that caller.
 */
package com.gallatix.gateway

import com.gallatix.schema.LibraryBrowseRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class LibraryBrowseRequestFlow(
    private val source: Flow<GatewayEvent>,
    private val device: LibrarySurfaceForDevice,
) : Flow<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>> {
    override suspend fun collect(
        collector: FlowCollector<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>>,
    ) {
        source.collect(LibraryBrowseRequestCollector(collector, device))
    }
}
