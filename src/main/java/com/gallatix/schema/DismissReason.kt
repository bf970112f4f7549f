/*
 * Enumerates dismissal reasons; each constant serializes under its SerialName, which repeats the
 * text held in its string property.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DismissReason(val string: String) {
    @SerialName("userDismissed")
    UserDismissed("userDismissed"),

    @SerialName("acted")
    Acted("acted"),

    @SerialName("remoteDismissed")
    RemoteDismissed("remoteDismissed"),
}
