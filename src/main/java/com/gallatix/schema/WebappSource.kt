/*
 * Serializable enum whose SerialName for each constant equals its string property.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WebappSource(val string: String) {
    @SerialName("builtin") Builtin("builtin"),
    @SerialName("installed") Installed("installed"),
}
