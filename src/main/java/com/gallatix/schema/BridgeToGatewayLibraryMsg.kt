/*
 * Lists the closed set of library requests sent from bridge to gateway, and each variant wraps one
 * request payload in `data`. Because the class is sealed, the variants can be matched
 * exhaustively, and serialization of the hierarchy is delegated to
 * BridgeToGatewayLibraryMsgSerializer.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Bridge→gateway library messages.
 */
@Serializable(with = BridgeToGatewayLibraryMsgSerializer::class)
sealed class BridgeToGatewayLibraryMsg {
    @Serializable
    @SerialName("resolveContext")
    data class ResolveContext(val data: LibraryResolveContextRequest) : BridgeToGatewayLibraryMsg()

    @Serializable
    @SerialName("browse")
    data class Browse(val data: LibraryBrowseRequest) : BridgeToGatewayLibraryMsg()

    @Serializable
    @SerialName("search")
    data class Search(val data: LibrarySearchRequest) : BridgeToGatewayLibraryMsg()

    @Serializable
    @SerialName("recommendations")
    data class Recommendations(val data: LibraryRecommendationsRequest) : BridgeToGatewayLibraryMsg()

    @Serializable
    @SerialName("favoritesList")
    data class FavoritesList(val data: LibraryFavoritesListRequest) : BridgeToGatewayLibraryMsg()

    @Serializable
    @SerialName("favoritesContains")
    data class FavoritesContains(val data: LibraryFavoritesContainsRequest) : BridgeToGatewayLibraryMsg()

    /**
     * The payload type is fully qualified because a bare FavoritesSet here would resolve to this
     * nested class, not to the payload type.
     */
    @Serializable
    @SerialName("favoritesSet")
    data class FavoritesSet(val data: com.gallatix.schema.FavoritesSet) : BridgeToGatewayLibraryMsg()

    @Serializable
    @SerialName("favoritesToggle")
    data class FavoritesToggle(val data: com.gallatix.schema.FavoritesToggle) : BridgeToGatewayLibraryMsg()

    /**
     * The same qualification applies to FavoritesToggle above and to FavoritesSetMany here.
     */
    @Serializable
    @SerialName("favoritesSetMany")
    data class FavoritesSetMany(val data: com.gallatix.schema.FavoritesSetMany) : BridgeToGatewayLibraryMsg()
}
