/*
 * Turns gateway events into favorites-list requests, each paired with a handle that carries the
 * surface's gateway, the device id and the message id of the message it came from.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.LibraryFavoritesListRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Pair

class LibraryFavoritesListRequestFlow(private val flow: Flow<GatewayEvent>, private val surface: LibrarySurface) :
    Flow<Pair<LibraryFavoritesListRequestHandle, LibraryFavoritesListRequest>> {
    /**
     * Any event that is not a GatewayEvent.Message makes the cast throw ClassCastException, which
     * ends collection.
     */
    override suspend fun collect(collector: FlowCollector<Pair<LibraryFavoritesListRequestHandle, LibraryFavoritesListRequest>>) =
        flow.collect { event ->
            event as GatewayEvent.Message
            val data = event.message.data
            val libraryMsg = (data as? BridgeToGatewayMsgData.Library)?.data
            val list = (libraryMsg as? BridgeToGatewayLibraryMsg.FavoritesList)?.data
            // Events whose data is non-library or another library kind reach here as null and emit
            // nothing.
            if (list != null) {
                collector.emit(LibraryFavoritesListRequestHandle(surface.gateway, event.deviceId, event.message.id) to list)
            }
        }
}
