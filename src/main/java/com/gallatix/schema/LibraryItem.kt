/*
 * Wraps seven kinds of library entry, each holding the schema object of the same name, in one
 * sealed type that LibraryItemSerializer reads and writes, while each subclass keeps its own
 * generated serializer and serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = LibraryItemSerializer::class)
sealed class LibraryItem {
    @Serializable
    @SerialName("track")
    data class Track(val data: com.gallatix.schema.Track) : LibraryItem()

    @Serializable
    @SerialName("album")
    data class Album(val data: com.gallatix.schema.Album) : LibraryItem()

    @Serializable
    @SerialName("playlist")
    data class Playlist(val data: com.gallatix.schema.Playlist) : LibraryItem()

    @Serializable
    @SerialName("artist")
    data class Artist(val data: com.gallatix.schema.Artist) : LibraryItem()

    @Serializable
    @SerialName("station")
    data class Station(val data: com.gallatix.schema.Station) : LibraryItem()

    @Serializable
    @SerialName("show")
    data class Show(val data: com.gallatix.schema.Show) : LibraryItem()

    @Serializable
    @SerialName("podcastEpisode")
    data class PodcastEpisode(val data: com.gallatix.schema.PodcastEpisode) : LibraryItem()
}
