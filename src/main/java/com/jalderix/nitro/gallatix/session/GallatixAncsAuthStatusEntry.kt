/*
 * Holds one device's ANCS authorization status as an immutable value. It can be built directly or
 * through the private static factory kept for the native side.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * * Auth status keyed by device id.
 * */
data class GallatixAncsAuthStatusEntry(
  val deviceId: String,
  val status: GallatixAncsAuthStatus
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixAncsAuthStatusEntry) return false
    // Equality and the hash cover both fields, so two entries with the same device id but
    // different statuses are distinct.
    return Objects.deepEquals(deviceId, other.deviceId) && Objects.deepEquals(status, other.status)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(deviceId, status).contentDeepHashCode()
  }

  companion object {
    /**
     * * Internal factory for the cpp part.
     * */
    @Suppress("KotlinJniMissingFunction", "unused")
    @JvmStatic
    private fun fromCpp(deviceId: String, status: GallatixAncsAuthStatus): GallatixAncsAuthStatusEntry {
      return GallatixAncsAuthStatusEntry(deviceId, status)
    }
  }
}
