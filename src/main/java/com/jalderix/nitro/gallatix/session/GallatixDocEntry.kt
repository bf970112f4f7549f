/*
 * A key/value pair whose equality and hash use both strings.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * One key/value entry of a webapp's doc.
 */
data class GallatixDocEntry(
  val key: String,
  val value: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDocEntry) return false
    // deepEquals on two Strings compares them the same way equals does.
    return Objects.deepEquals(key, other.key) && Objects.deepEquals(value, other.value)
  }

  /**
   * Hashes the same two fields that equals compares, so equal entries hash alike.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(key, value).contentDeepHashCode()
  }

  companion object {
    // Constructs an instance from native code.
    @JvmStatic
    @Suppress("unused")
    private fun fromCpp(key: String, value: String): GallatixDocEntry {
      return GallatixDocEntry(key, value)
    }
  }
}
