/*
 * Describes one stored log archive by id, start time, size, and pinned and current flags. Equality
 * is content-based over all five fields, and a static factory lets native code build instances.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import java.util.Objects

/**
 * One persisted log archive.
 */
data class GallatixLogArchive(
  val id: String,
  val startedAt: Double,
  val bytes: Double,
  val pinned: Boolean,
  val current: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixLogArchive) return false
    // startedAt and bytes compare as boxed Doubles, so NaN equals NaN while 0.0 and -0.0 differ;
    // hashCode follows the same rule.
    return Objects.deepEquals(id, other.id)
      && Objects.deepEquals(startedAt, other.startedAt)
      && Objects.deepEquals(bytes, other.bytes)
      && Objects.deepEquals(pinned, other.pinned)
      && Objects.deepEquals(current, other.current)
  }

  override fun hashCode(): Int {
    // The array holds mixed String, Double and Boolean values, and each element is hashed by its
    // own hashCode, matching the per-field equals.
    return arrayOf<Any?>(id, startedAt, bytes, pinned, current).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++ — must not change signature.
     */
    @JvmStatic
    @Keep
    private fun fromCpp(id: String,
                        startedAt: Double,
                        bytes: Double,
                        pinned: Boolean,
                        current: Boolean): GallatixLogArchive {
      return GallatixLogArchive(id, startedAt, bytes, pinned, current)
    }
  }
}
