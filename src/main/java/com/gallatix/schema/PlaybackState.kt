/*
 * Serializable enum of three playback states.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlaybackState(val string: String) {
    /**
     * Each SerialName equals its string property, so the encoded text and string always agree.
     */
    @SerialName("stopped")
    Stopped("stopped"),

    @SerialName("paused")
    Paused("paused"),

    @SerialName("playing")
    Playing("playing")
}
