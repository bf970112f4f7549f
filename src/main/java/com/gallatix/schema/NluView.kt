/*
 * Serializable list of view names; each constant's serial name and string field hold the same
 * text.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NluView(val string: String) {
    /**
     * SerialName fixes the JSON form, so renaming a Kotlin constant leaves encoded payloads
     * unchanged.
     */
    @SerialName("library") Library("library"),
    @SerialName("presets") Presets("presets"),
    @SerialName("songs") Songs("songs"),
    @SerialName("savedEpisodes") SavedEpisodes("savedEpisodes"),
    @SerialName("newEpisodes") NewEpisodes("newEpisodes"),
    @SerialName("queue") Queue("queue"),
    @SerialName("thisArtist") ThisArtist("thisArtist"),
}
