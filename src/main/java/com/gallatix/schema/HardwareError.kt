/*
 * Serializable error codes whose serial names equal their string property, so both spellings
 * always agree.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class HardwareError(val string: String) {
    @SerialName("levelOutOfRange") LevelOutOfRange("levelOutOfRange"),
    @SerialName("modeMismatch") ModeMismatch("modeMismatch"),
}
