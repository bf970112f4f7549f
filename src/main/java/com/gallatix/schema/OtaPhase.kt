/*
 * Lists the OTA update phases as a serializable enum.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class OtaPhase(val string: String) {
    /**
     * Each SerialName sets the wire text, and the string property holds that same text.
     */
    @SerialName("streaming")    Streaming("streaming"),
    @SerialName("verifying")    Verifying("verifying"),
    @SerialName("writing")      Writing("writing"),
    @SerialName("confirming")   Confirming("confirming"),
    @SerialName("reboot")       Reboot("reboot"),
}
