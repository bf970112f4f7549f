/*
 * Serializable system actions; each constant's serial name matches its own string field.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NluSystemAction(val string: String) {
    @SerialName("reboot") Reboot("reboot"),
    @SerialName("powerOff") PowerOff("powerOff"),
}
