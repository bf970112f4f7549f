/*
 * Defines the shuffle modes, each serialized under the same lowercase name its string property
 * holds.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ShuffleMode(public val string: String) {
    @SerialName("off") Off("off"),
    @SerialName("songs") Songs("songs"),
    @SerialName("albums") Albums("albums"),
}
