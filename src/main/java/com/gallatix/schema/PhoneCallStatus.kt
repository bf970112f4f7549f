/*
 * Seven call states, each serialized and exposed through the same lowercase string.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Lifecycle status of a phone call.
 */
@Serializable
enum class PhoneCallStatus(val string: String) {
    /**
     * Declared first, so its ordinal is 0; reordering changes ordinals but not serialized names.
     */
    @SerialName("disconnected")
    Disconnected("disconnected"),

    @SerialName("sending")
    Sending("sending"),

    @SerialName("ringing")
    Ringing("ringing"),

    @SerialName("connecting")
    Connecting("connecting"),

    @SerialName("active")
    Active("active"),

    @SerialName("held")
    Held("held"),

    @SerialName("disconnecting")
    Disconnecting("disconnecting"),
}
