/*
 * Brightness mode enum whose serial names match each entry's string value.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class BrightnessMode(val string: String) {
  @SerialName("auto") Auto("auto"),
  @SerialName("manual") Manual("manual"),
}
