/*
 * Serializable priority levels, each holding the same lowercase text in `string` as its serialized
 * name.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Priority(public val string: String) {
  @SerialName("normal") Normal("normal"),
  @SerialName("bulk") Bulk("bulk"),
  @SerialName("background") Background("background"),
  ;
}
