package com.jalderix.nitro.gallatix.session

import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Playback state of the current track.
 */
data class GallatixNowPlayingPlayback(
  /** True while actively playing. */
  val playing: Boolean,
  /** Last known playback offset in milliseconds. */
  val positionMs: Double,
  /** True if shuffle is active. */
  val shuffle: Boolean,
  /** Repeat mode. */
  val repeatMode: GallatixRepeatMode
) {
  /**
   * Fields compare as boxed values, so a NaN position equals NaN, while 0.0 and -0.0 are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixNowPlayingPlayback) return false
    return Objects.deepEquals(playing, other.playing) &&
      Objects.deepEquals(positionMs, other.positionMs) &&
      Objects.deepEquals(shuffle, other.shuffle) &&
      Objects.deepEquals(repeatMode, other.repeatMode)
  }

  /**
   * Hashes the same four fields that equals compares, so equal instances always share a hash.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(playing, positionMs, shuffle, repeatMode).contentDeepHashCode()
  }

  companion object {
    /** Called from native code. */
    @JvmStatic
    private fun fromCpp(playing: Boolean, positionMs: Double, shuffle: Boolean, repeatMode: GallatixRepeatMode): GallatixNowPlayingPlayback {
      return GallatixNowPlayingPlayback(playing, positionMs, shuffle, repeatMode)
    }
  }
}
