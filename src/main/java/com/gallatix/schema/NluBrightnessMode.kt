/*
 * Two brightness modes, each serialized under the same text its string property holds.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NluBrightnessMode(public val string: String) {
    @SerialName("auto") Auto("auto"),
    @SerialName("manual") Manual("manual");
}
