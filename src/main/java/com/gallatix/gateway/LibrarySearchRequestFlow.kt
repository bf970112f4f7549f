/*
 * Extracts library search requests from gateway events and emits each with a handle holding the
 * surface's gateway, the device id and the message id.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibrarySearchRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class LibrarySearchRequestFlow(private val flow: Flow<GatewayEvent>, private val surface: LibrarySurface) :
    Flow<Pair<LibrarySearchRequestHandle, LibrarySearchRequest>> {
    /**
     * Each upstream event is cast to GatewayEvent.Message; any other subtype throws
     * ClassCastException and ends collection.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LibrarySearchRequestHandle, LibrarySearchRequest>>) =
        flow.collect { event ->
            event as GatewayEvent.Message
            val data = event.message.data
            val libraryMsg = (data as? BridgeToGatewayMsgData.Library)?.data
            // Safe casts yield null for non-library data or other library kinds, so those events
            // are dropped.
            val search = (libraryMsg as? BridgeToGatewayLibraryMsg.Search)?.data
            if (search != null) {
                collector.emit(LibrarySearchRequestHandle(surface.gateway, event.deviceId, event.message.id) to search)
            }
        }
}
