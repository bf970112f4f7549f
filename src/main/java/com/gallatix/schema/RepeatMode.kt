/*
 * Enumerates the off, all and one repeat modes, whose string property duplicates each serial name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("UndocumentedPublicClass")
@Serializable
enum class RepeatMode(
    @Suppress("UndocumentedPublicProperty")
    val string: String,
) {
    @SerialName("off")
    Off("off"),

    @SerialName("all")
    All("all"),

    @SerialName("one")
    One("one"),
}
