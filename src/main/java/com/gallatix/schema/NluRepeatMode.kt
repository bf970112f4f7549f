/*
 * Repeat modes off, all and one, serialized under the text their string property holds.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NluRepeatMode(public val string: String) {
    @SerialName("off") Off("off"),
    @SerialName("all") All("all"),
    @SerialName("one") One("one");
}
