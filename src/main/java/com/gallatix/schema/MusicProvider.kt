package com.gallatix.schema

import kotlinx.serialization.Serializable

@Serializable
enum class MusicProvider(val string: String) {
  None("none"),
  Spotify("spotify"),
  AppleMusic("appleMusic"),
}
