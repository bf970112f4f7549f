/*
 * Serializable set of network kinds; each constant's serialized name matches its string value
 * exactly.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NetworkKind(val string: String) {
    @SerialName("unknown") Unknown("unknown"),
    @SerialName("wifi") Wifi("wifi"),
    @SerialName("cellular") Cellular("cellular"),
    @SerialName("ethernet") Ethernet("ethernet"),
}
