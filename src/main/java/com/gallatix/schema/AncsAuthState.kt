/*
 * Four serializable authorization states; each @SerialName matches the constant's string property,
 * so encoded and runtime text agree.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class AncsAuthState(val string: String) {
    @SerialName("unknown")
    Unknown("unknown"),

    @SerialName("probing")
    Probing("probing"),

    @SerialName("authorized")
    Authorized("authorized"),

    @SerialName("unauthorized")
    Unauthorized("unauthorized"),
}
