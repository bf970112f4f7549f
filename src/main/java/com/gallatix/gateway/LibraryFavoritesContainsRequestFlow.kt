/*
 * Filters gateway events down to favorites-contains requests, pairing each with a handle built
 * from the surface's gateway, the sending device id and the message id. Each collect call
 * re-collects the upstream flow.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryFavoritesContainsRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class LibraryFavoritesContainsRequestFlow(private val flow: Flow<GatewayEvent>, private val surface: LibrarySurface) :
    Flow<Pair<LibraryFavoritesContainsRequestHandle, LibraryFavoritesContainsRequest>> {
    /**
     * Every upstream event must be a GatewayEvent.Message: the cast before the data lookup throws
     * ClassCastException on any other subtype, and that ends collection.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LibraryFavoritesContainsRequestHandle, LibraryFavoritesContainsRequest>>) =
        flow.collect { event ->
            event as GatewayEvent.Message
            val data = event.message.data
            val libraryMsg = (data as? BridgeToGatewayMsgData.Library)?.data
            // Null here means the data was not a library message or was another library kind; such
            // events are skipped.
            val contains = (libraryMsg as? BridgeToGatewayLibraryMsg.FavoritesContains)?.data
            if (contains != null) {
                collector.emit(LibraryFavoritesContainsRequestHandle(surface.gateway, event.deviceId, event.message.id) to contains)
            }
        }
}
