/*
 * Lists the kinds of webapp resource, each serialized under the name given by its SerialName.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class WebappResourceKind(val string: String) {
  /**
   * When adding a kind, keep its SerialName and its string value the same.
   */
  @SerialName("icon")
  Icon("icon"),
  
  @SerialName("settings")
  Settings("settings"),
  
  @SerialName("overlay")
  Overlay("overlay"),
}
