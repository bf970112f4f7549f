/*
 * Models the closed set of library, search, recommendation, context, favorites and error messages,
 * each variant wrapping one payload object in a field named data. The class-level annotation hands
 * encoding and decoding to GatewayToBridgeLibraryMsgSerializer, and each variant's SerialName
 * gives the string that tells variants apart. ErrorEvent and ErrorReply carry the same
 * LibraryErrorReply payload, so only their serial names separate them.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// ---- Library / search / favorites messages ----

@Serializable(with = GatewayToBridgeLibraryMsgSerializer::class)
public sealed class GatewayToBridgeLibraryMsg {
    /**
     * The payload type is written fully qualified because inside this class the bare name
     * BrowseReply would resolve to this nested class itself. The same holds for the other wrappers
     * that reuse their payload's name.
     */
    @Serializable @SerialName("browseReply")
    public data class BrowseReply(val data: com.gallatix.schema.BrowseReply) : GatewayToBridgeLibraryMsg()

    @Serializable @SerialName("searchReply")
    public data class SearchReply(val data: com.gallatix.schema.SearchReply) : GatewayToBridgeLibraryMsg()

    /**
     * Changing a SerialName string such as recommendationsReply changes the encoded form of that
     * variant.
     */
    @Serializable @SerialName("recommendationsReply")
    public data class RecommendationsReply(val data: com.gallatix.schema.RecommendationsReply) : GatewayToBridgeLibraryMsg()

    /** Reply carrying a resolved context. */
    @Serializable @SerialName("contextResolveReply")
    public data class ContextResolveReply(val data: com.gallatix.schema.ContextResolveReply) : GatewayToBridgeLibraryMsg()

    /** Library change notification. */
    @Serializable @SerialName("libraryChanged")
    public data class LibraryChanged(val data: com.gallatix.schema.LibraryChanged) : GatewayToBridgeLibraryMsg()

    /** Error event carrying a [LibraryErrorReply]. */
    @Serializable @SerialName("errorEvent")
    public data class ErrorEvent(val data: LibraryErrorReply) : GatewayToBridgeLibraryMsg()

    // ---- favorites ----

    /** Reply carrying the favorites list. */
    @Serializable @SerialName("favoritesListReply")
    public data class FavoritesListReply(val data: com.gallatix.schema.FavoritesListReply) : GatewayToBridgeLibraryMsg()

    /** Reply to a favorites-contains query. */
    @Serializable @SerialName("favoritesContainsReply")
    public data class FavoritesContainsReply(val data: com.gallatix.schema.FavoritesContainsReply) : GatewayToBridgeLibraryMsg()

    /** Favorite change notification. */
    @Serializable @SerialName("favoriteChanged")
    public data class FavoriteChanged(val data: com.gallatix.schema.FavoriteChanged) : GatewayToBridgeLibraryMsg()

    /** Error reply carrying a [LibraryErrorReply]. */
    @Serializable @SerialName("errorReply")
    public data class ErrorReply(val data: LibraryErrorReply) : GatewayToBridgeLibraryMsg()
}
