package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The platform of a peer [Device]; SerialName sets the wire name and string repeats it.
 */
@Serializable
enum class DeviceType(val string: String) {
    @SerialName("ios")
    Ios("ios"),
    @SerialName("android")
    Android("android"),
    @SerialName("other")
    Other("other"),
}
