/*
 * Enum of two serializable library scopes.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class LibraryScope(val string: String) {
    /**
     * Each SerialName equals the enum's string value, so the encoded name and the property stay in
     * step.
     */
    @SerialName("saved")
    Saved("saved"),

    @SerialName("playlists")
    Playlists("playlists")
}
