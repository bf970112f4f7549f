/*
 * Gives a library-specific view of the gateway: incoming bridge messages from gateway.events are
 * narrowed into typed flows, and outgoing library events go out to every connected device. Each
 * inbound flow keeps only GatewayEvent.Message items whose data is the Library variant, then picks
 * one BridgeToGatewayLibraryMsg subtype and drops the rest. Fire-and-forget messages come out
 * paired with the sending device id. Request messages must carry MsgMeta.Request and come out
 * paired with a handle built from the gateway, device id and message id. The three broadcast
 * functions share one pattern: snapshot the connected ids, then send concurrently and wait for
 * all.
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
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapNotNull

/**
 * Holds no state beyond the gateway. Every flow property is built once at construction but does
 * nothing until collected, and each collector runs its own filter chain over gateway.events.
 */
public class LibrarySurface(
    internal val gateway: GallatixGateway,
) {
    /**
     * Not filtered on meta, so a FavoritesToggle passes whatever its MsgMeta variant is. A toggle
     * sent by device "d1" is emitted as ("d1", toggle).
     */
    public val favoritesToggle: Flow<Pair<String, FavoritesToggle>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            // Any other library message maps to null, which mapNotNull drops, so this flow never
            // carries browse or search traffic.
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.FavoritesToggle -> event.deviceId to msg.data
                else -> null
            }
        }

    /**
     * Works the same way as favoritesToggle, but keeps only FavoritesSet messages.
     */
    public val favoritesSet: Flow<Pair<String, FavoritesSet>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.FavoritesSet -> event.deviceId to msg.data
                else -> null
            }
        }

    /**
     * Works the same way as favoritesToggle, but keeps only the batched FavoritesSetMany messages.
     */
    public val favoritesSetMany: Flow<Pair<String, FavoritesSetMany>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.FavoritesSetMany -> event.deviceId to msg.data
                else -> null
            }
        }

    /**
     * Unlike the favorites event flows, a Browse message not tagged MsgMeta.Request is discarded
     * here, before its type is checked.
     */
    public val browseRequests: Flow<Pair<LibraryBrowseRequestHandle, LibraryBrowseRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { event -> event.message.meta is MsgMeta.Request }
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            // The handle keeps the gateway, the originating device id and this message's id. The
            // decoded request body travels alongside it as the second element of the pair.
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.Browse -> LibraryBrowseRequestHandle(gateway, event.deviceId, event.message.id) to msg.data
                else -> null
            }
        }

    /**
     * Uses the same request-only filter and handle construction as browseRequests, keyed on
     * ResolveContext.
     */
    public val resolveContextRequests: Flow<Pair<LibraryResolveContextRequestHandle, LibraryResolveContextRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { event -> event.message.meta is MsgMeta.Request }
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.ResolveContext -> LibraryResolveContextRequestHandle(gateway, event.deviceId, event.message.id) to msg.data
                else -> null
            }
        }

    /**
     * A Search message arriving as an event rather than a request is silently dropped.
     */
    public val searchRequests: Flow<Pair<LibrarySearchRequestHandle, LibrarySearchRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { event -> event.message.meta is MsgMeta.Request }
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.Search -> LibrarySearchRequestHandle(gateway, event.deviceId, event.message.id) to msg.data
                else -> null
            }
        }

    /**
     * Only Recommendations messages tagged as requests reach collectors.
     */
    public val recommendationsRequests: Flow<Pair<LibraryRecommendationsRequestHandle, LibraryRecommendationsRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { event -> event.message.meta is MsgMeta.Request }
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.Recommendations -> LibraryRecommendationsRequestHandle(gateway, event.deviceId, event.message.id) to msg.data
                else -> null
            }
        }

    /**
     * Emits FavoritesList requests only. A FavoritesList sent without request meta never appears
     * in any flow of this class.
     */
    public val favoritesListRequests: Flow<Pair<LibraryFavoritesListRequestHandle, LibraryFavoritesListRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { event -> event.message.meta is MsgMeta.Request }
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.FavoritesList -> LibraryFavoritesListRequestHandle(gateway, event.deviceId, event.message.id) to msg.data
                else -> null
            }
        }

    /**
     * Emits FavoritesContains requests, each with its own handle carrying that message's id.
     */
    public val favoritesContainsRequests: Flow<Pair<LibraryFavoritesContainsRequestHandle, LibraryFavoritesContainsRequest>> = gateway.events
        .filterIsInstance<GatewayEvent.Message>()
        .filter { event -> event.message.meta is MsgMeta.Request }
        .mapNotNull { event ->
            val data = event.message.data as? BridgeToGatewayMsgData.Library ?: return@mapNotNull null
            when (val msg = data.data) {
                is BridgeToGatewayLibraryMsg.FavoritesContains -> LibraryFavoritesContainsRequestHandle(gateway, event.deviceId, event.message.id) to msg.data
                else -> null
            }
        }

    /** Broadcast [payload] to every connected device. */
    public suspend fun favoriteChanged(payload: FavoriteChanged, priority: Priority = Priority.Normal) {
        // Device ids are read once here. A device that connects while the sends are running is not
        // included, and with no connected devices the function returns without sending anything.
        val ids = gateway.connectedDeviceIds()
        // coroutineScope returns only after every child finishes. If one send throws, the
        // remaining sends are cancelled and the exception reaches the caller.
        coroutineScope {
            // Builds one async child per device, so the sends start concurrently and a slow device
            // does not hold back the others.
            ids.map { dest ->
                async {
                    // Each device gets its own message object with a fresh random UUID, so the
                    // same payload carries a different id on each device. The priority is passed
                    // through unchanged.
                    gateway.send(
                        dest,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Library(
                                GatewayToBridgeLibraryMsg.FavoriteChanged(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }

    /** Broadcast [payload] to every connected device. */
    public suspend fun libraryChanged(payload: LibraryChanged, priority: Priority = Priority.Normal) {
        // Uses the same snapshot-then-fan-out pattern as favoriteChanged; only the wrapped message
        // type differs.
        val ids = gateway.connectedDeviceIds()
        // Failure of any single send cancels the rest and is rethrown here.
        coroutineScope {
            ids.map { dest ->
                async {
                    // The message is marked MsgMeta.Event and wraps LibraryChanged; a new id is
                    // generated for every destination.
                    gateway.send(
                        dest,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Library(
                                GatewayToBridgeLibraryMsg.LibraryChanged(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }

    /** Send [payload] as a library error event to every connected device. */
    public suspend fun errorEvent(payload: LibraryErrorReply, priority: Priority = Priority.Normal) {
        // The snapshot is taken before sending, so recipients are exactly the devices connected at
        // this moment.
        val ids = gateway.connectedDeviceIds()
        // Waits for all error sends before returning, or fails fast on the first exception.
        coroutineScope {
            ids.map { dest ->
                async {
                    // The error goes out with MsgMeta.Event rather than as a reply, so it is not
                    // tied to any incoming request id. Each recipient again gets a distinct UUID.
                    gateway.send(
                        dest,
                        GatewayToBridgeMsg(
                            id = UUID.randomUUID(),
                            meta = MsgMeta.Event,
                            data = GatewayToBridgeMsgData.Library(
                                GatewayToBridgeLibraryMsg.ErrorEvent(payload)
                            ),
                        ),
                        priority,
                    )
                }
            }.awaitAll()
        }
    }
}
