/*
 * Defines the four PeerIap2Status values and their serialized names.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class PeerIap2Status(val string: String) {
    @SerialName("none")
    None("none"),

    @SerialName("linkUp")
    LinkUp("linkUp"),

    @SerialName("authenticated")
    Authenticated("authenticated"),

    @SerialName("identified")
    Identified("identified"),
}
