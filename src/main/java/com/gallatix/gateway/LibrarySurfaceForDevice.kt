/*
 * Exposes one device's library traffic from a shared gateway. Inbound messages from gateway.events
 * are narrowed to GatewayEvent.Message for this deviceId, unwrapped through the Library envelope
 * into one payload kind, and dropped by mapNotNull when they are of another kind. The favorites
 * toggle, set and setMany flows yield bare payloads. The request flows also require
 * MsgMeta.Request and pair each payload with a handle keyed by the envelope id. Outbound methods
 * go the other way: each wraps a payload in a Library envelope with a fresh random id and Event
 * meta, then passes it to gateway.send for this device.
 */
package com.gallatix.gateway

import com.gallatix.schema.BridgeToGatewayLibraryMsg
import com.gallatix.schema.BridgeToGatewayMsgData
import com.gallatix.schema.FavoriteChanged
import com.gallatix.schema.FavoritesSet
import com.gallatix.schema.FavoritesSetMany
import com.gallatix.schema.FavoritesToggle
import com.gallatix.schema.GatewayToBridgeLibraryMsg
import com.gallatix.schema.GatewayToBridgeMsg
import com.gallatix.schema.GatewayToBridgeMsgData
import com.gallatix.schema.LibraryBrowseRequest
import com.gallatix.schema.LibraryChanged
import com.gallatix.schema.LibraryErrorReply
import com.gallatix.schema.LibraryFavoritesContainsRequest
import com.gallatix.schema.LibraryFavoritesListRequest
import com.gallatix.schema.LibraryRecommendationsRequest
import com.gallatix.schema.LibraryResolveContextRequest
import com.gallatix.schema.LibrarySearchRequest
import com.gallatix.schema.MsgMeta
import com.gallatix.schema.Priority

import java.util.UUID

import kotlin.Pair

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Library type-surface scoped to a single connected device — every
 * send / incoming-filter pre-pinned with [deviceId].
 */
class LibrarySurfaceForDevice internal constructor(
    internal val gateway: GallatixGateway,
    val deviceId: String,
) {
    /** Bridge → Gateway `favoritesToggle`. */
    val favoritesToggle: Flow<FavoritesToggle> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesToggle)?.data }

    /** Bridge → Gateway `favoritesSet`. */
    val favoritesSet: Flow<FavoritesSet> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesSet)?.data }

    /** Bridge → Gateway `favoritesSetMany`. */
    val favoritesSetMany: Flow<FavoritesSetMany> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.deviceId == deviceId }
            .mapNotNull { ((it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesSetMany)?.data }

    /** Bridge → Gateway `libraryBrowseRequest` requests. */
    val browseRequests: Flow<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // Either safe cast yields null when the message belongs to another domain or
                // another library kind, and the elvis then returns null from the lambda so
                // mapNotNull skips it. For example, a Library Search request from this device
                // passes both filters above but ends here, and it appears only on searchRequests.
                val msg = (it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.Browse
                    ?: return@mapNotNull null
                // The handle captures the gateway, this device and the incoming request's envelope id,
                // so whatever answers through it is tied to this exact request.
                LibraryBrowseRequestHandle(gateway, deviceId, it.message.id) to msg.data
            }

    /** Bridge → Gateway `libraryResolveContextRequest` requests. */
    val resolveContextRequests: Flow<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // Because the meta filter runs first, a ResolveContext message from this device
                // that carries Event meta never reaches this cast, so it emits nothing on this
                // flow.
                val msg = (it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.ResolveContext
                    ?: return@mapNotNull null
                // A new handle is built for each matching message, so two requests with different
                // envelope ids get separate handles even when their payloads are equal.
                LibraryResolveContextRequestHandle(gateway, deviceId, it.message.id) to msg.data
            }

    /** Bridge → Gateway `librarySearchRequest` requests. */
    val searchRequests: Flow<Pair<LibrarySearchRequestHandle, LibrarySearchRequest>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // This uses the same two-level unwrap as the other request flows, and only the
                // final type checked differs, so adding a library request kind means copying this
                // chain with a new target type.
                val msg = (it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.Search
                    ?: return@mapNotNull null
                // The envelope id comes from the incoming message, not from a fresh UUID, so the
                // handle refers back to the id the device sent.
                LibrarySearchRequestHandle(gateway, deviceId, it.message.id) to msg.data
            }

    /** Bridge → Gateway `libraryRecommendationsRequest` requests. */
    val recommendationsRequests: Flow<Pair<LibraryRecommendationsRequestHandle, LibraryRecommendationsRequest>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // Messages from other devices were already removed by the deviceId filter, so this
                // cast only sees this device's request traffic.
                val msg = (it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.Recommendations
                    ?: return@mapNotNull null
                LibraryRecommendationsRequestHandle(gateway, deviceId, it.message.id) to msg.data
            }

    /** Bridge → Gateway `libraryFavoritesListRequest` requests. */
    val favoritesListRequests: Flow<Pair<LibraryFavoritesListRequestHandle, LibraryFavoritesListRequest>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // A FavoritesList message without Request meta is filtered out upstream and is not
                // forwarded anywhere by this class.
                val msg = (it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesList
                    ?: return@mapNotNull null
                LibraryFavoritesListRequestHandle(gateway, deviceId, it.message.id) to msg.data
            }

    /** Bridge → Gateway `libraryFavoritesContainsRequest` requests. */
    val favoritesContainsRequests: Flow<Pair<LibraryFavoritesContainsRequestHandle, LibraryFavoritesContainsRequest>> =
        gateway.events.filterIsInstance<GatewayEvent.Message>()
            .filter { it.message.meta is MsgMeta.Request }
            .filter { it.deviceId == deviceId }
            .mapNotNull {
                // The unwrap yields the FavoritesContains wrapper, and its data field is the
                // payload paired below.
                val msg = (it.message.data as? BridgeToGatewayMsgData.Library)?.data as? BridgeToGatewayLibraryMsg.FavoritesContains
                    ?: return@mapNotNull null
                LibraryFavoritesContainsRequestHandle(gateway, deviceId, it.message.id) to msg.data
            }

    /**
     * This sends an unsolicited FavoriteChanged event to this device and references no incoming
     * request id. The priority defaults to Normal and is passed through unchanged.
     */
    suspend fun favoriteChanged(payload: FavoriteChanged, priority: Priority = Priority.Normal) {
        // This suspends for the duration of gateway.send, and nothing here catches, so any
        // exception thrown by send reaches the caller.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.FavoriteChanged(payload)),
            ),
            priority,
        )
    }

    /**
     * It follows the same envelope-and-send path as favoriteChanged, and only the wrapped library
     * message kind differs.
     */
    suspend fun libraryChanged(payload: LibraryChanged, priority: Priority = Priority.Normal) {
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.LibraryChanged(payload)),
            ),
            priority,
        )
    }

    /**
     * The LibraryErrorReply payload goes out as a standalone Event with its own random id and no
     * link to the request that caused it.
     */
    suspend fun errorEvent(payload: LibraryErrorReply, priority: Priority = Priority.Normal) {
        // The target device is always this surface's deviceId, so the caller cannot send to
        // another device through this method.
        gateway.send(
            deviceId,
            GatewayToBridgeMsg(
                id = UUID.randomUUID(),
                meta = MsgMeta.Event,
                data = GatewayToBridgeMsgData.Library(GatewayToBridgeLibraryMsg.ErrorEvent(payload)),
            ),
            priority,
        )
    }
}
