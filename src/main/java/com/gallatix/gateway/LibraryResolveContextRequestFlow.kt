/*
 * Exposes resolve-context requests as a flow of handle-request pairs by handing the downstream
 * collector and the surface to LibraryResolveContextCollector, which then receives every upstream
 * gateway event.
 */
package com.gallatix.gateway

import com.gallatix.schema.LibraryResolveContextRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class LibraryResolveContextRequestFlow(private val flow: Flow<GatewayEvent>, private val surface: LibrarySurface) :
    Flow<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>> {
    override suspend fun collect(collector: FlowCollector<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>>) =
        flow.collect(LibraryResolveContextCollector(collector, surface))
}
