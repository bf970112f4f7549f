/*
 * Two directions whose serial names equal their string values, so both forms agree.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NluDirection(public val string: String) {
    @SerialName("up") Up("up"),
    @SerialName("down") Down("down");
}
