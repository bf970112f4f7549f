package com.gallatix.schema

import kotlinx.serialization.Serializable

/** Snapshot of the device's current screen-brightness state. */
@Serializable
data class BrightnessState(
  val mode: BrightnessMode,
  /** Displayed level. */
  val level: Float,
  /** Effective brightness the device is applying. */
  val effectiveLevel: Float,
)
