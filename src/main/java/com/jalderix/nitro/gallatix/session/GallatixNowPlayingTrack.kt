/*
 * Holds the current track's metadata, where every field may be null, and is built from native code
 * through the private static fromCpp factory. equals and hashCode compare and hash all six fields
 * by value.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * Flat metadata of the currently playing track.
 */
data class GallatixNowPlayingTrack(
  /** Track id. */
  val id: String?,
  /** Track title. */
  val title: String?,
  /** Track artist. */
  val artist: String?,
  /** Track album. */
  val album: String?,
  /** Album-art URI. */
  val artworkUrl: String?,
  /** Track duration in milliseconds. */
  val durationMs: Double?
) {
  /**
   * Objects.deepEquals counts two nulls as equal, so two tracks with every field null are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixNowPlayingTrack) return false
    return Objects.deepEquals(id, other.id) &&
      Objects.deepEquals(title, other.title) &&
      Objects.deepEquals(artist, other.artist) &&
      Objects.deepEquals(album, other.album) &&
      Objects.deepEquals(artworkUrl, other.artworkUrl) &&
      Objects.deepEquals(durationMs, other.durationMs)
  }

  /**
   * contentDeepHashCode hashes the six fields in order, and null adds 0, so tracks that are equal
   * by equals get the same hash.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(id, title, artist, album, artworkUrl, durationMs).contentDeepHashCode()
  }

  companion object {
    /** Called from native code. */
    @JvmStatic
    private fun fromCpp(id: String?, title: String?, artist: String?, album: String?, artworkUrl: String?, durationMs: Double?): GallatixNowPlayingTrack {
      // Passes the values through unchanged; @JvmStatic makes this a static method on the class.
      return GallatixNowPlayingTrack(id, title, artist, album, artworkUrl, durationMs)
    }
  }
}
