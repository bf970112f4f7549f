/*
 * Enumerates three scopes; each entry's SerialName matches its string property, so the serialized
 * form and runtime text stay identical.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class CompanionAuthorityScope(
    val string: String,
) {
    /**
     * SerialName sets the encoded form, and string repeats the same text for non-serialization
     * use.
     */
    @SerialName("nowPlayingMetadata")
    NowPlayingMetadata(string = "nowPlayingMetadata"),
    @SerialName("nowPlayingPlayback")
    NowPlayingPlayback(string = "nowPlayingPlayback"),
    @SerialName("volume")
    Volume(string = "volume"),
}
