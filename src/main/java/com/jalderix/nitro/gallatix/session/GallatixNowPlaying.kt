/*
 * Bundles an optional track, a playback state and an optional app name into one snapshot.
 * Snapshots are compared and hashed by all three fields and built by native code through the
 * companion's static factory.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import java.util.Objects

/**
 * The now-playing snapshot. `track` and `appName` may be null.
 */
data class GallatixNowPlaying(
  val track: GallatixNowPlayingTrack?,
  val playback: GallatixNowPlayingPlayback,
  val appName: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixNowPlaying) return false
    // track and playback compare through their own equals; a null track or appName matches only
    // another null.
    return Objects.deepEquals(track, other.track)
      && Objects.deepEquals(playback, other.playback)
      && Objects.deepEquals(appName, other.appName)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode gives null elements the hash 0, so snapshots without a track still hash
    // consistently.
    return arrayOf(track, playback, appName).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++ — must not change signature.
     */
    @JvmStatic
    @Keep
    private fun fromCpp(track: GallatixNowPlayingTrack?,
                        playback: GallatixNowPlayingPlayback,
                        appName: String?): GallatixNowPlaying {
      return GallatixNowPlaying(track, playback, appName)
    }
  }
}
