/*
 * Enumerates kinds of media items, each carrying a string equal to its serial name, so both paths
 * yield the same text.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ItemKind(val string: String)
{
    @SerialName("track")
    Track("track"),
    @SerialName("album")
    Album("album"),
    @SerialName("playlist")
    Playlist("playlist"),
    /**
     * Keep the camel-case value identical in the annotation and the constructor argument.
     */
    @SerialName("podcastEpisode")
    PodcastEpisode("podcastEpisode"),
    @SerialName("show")
    Show("show"),
    @SerialName("artist")
    Artist("artist"),
    @SerialName("station")
    Station("station")
}
