/*
 * Lists the music providers, where each entry's string matches its @SerialName, so the encoded
 * name and the string property agree.
 */
package com.gallatix.schema

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class MusicProvider(val string: String) {
  @SerialName("none")
  None("none"),
  @SerialName("spotify")
  Spotify("spotify"),
  @SerialName("appleMusic")
  AppleMusic("appleMusic"),
}
