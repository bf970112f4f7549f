/*
 * Serializable value pairing a BrightnessState with an ambientLevel held as UByte, range 0 to 255.
 */
package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
data class HardwareState(val brightness: BrightnessState, val ambientLevel: UByte)
