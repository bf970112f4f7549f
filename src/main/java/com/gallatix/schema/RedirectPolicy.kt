/*
 * Enumerates three redirect policies; each constant's string property equals its serial name, so
 * encoded and in-code text agree.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UndocumentedPublicClass")
@Serializable
enum class RedirectPolicy(
    @Suppress("UndocumentedPublicProperty")
    val string: String,
) {
    @SerialName("follow")
    Follow("follow"),

    @SerialName("manual")
    Manual("manual"),

    @SerialName("error")
    Error("error"),
}
