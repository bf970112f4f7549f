/*
 * Serializable enum of slots, encoded by serial names identical to each constant's string field.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WebappSlot(val string: String) {
    @SerialName("launcher") Launcher("launcher"),
    @SerialName("overlay") Overlay("overlay"),
}
