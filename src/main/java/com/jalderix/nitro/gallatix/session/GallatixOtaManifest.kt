package com.jalderix.nitro.gallatix.session

import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * OTA manifest. `updatedAt` is the timestamp of the manifest;
 * `channels` is one entry per release channel.
 */
data class GallatixOtaManifest(
  val updatedAt: String,
  val channels: Array<GallatixOtaChannelInfo>
) {
  /**
   * channels compares element-wise, and each channel in turn compares its releases element-wise,
   * so equality covers the whole manifest.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaManifest) return false
    return Objects.deepEquals(updatedAt, other.updatedAt) &&
      Objects.deepEquals(channels, other.channels)
  }

  /**
   * The hash likewise follows contents, matching that nested equality.
   */
  override fun hashCode(): Int {
    return arrayOf<Any?>(updatedAt, channels).contentDeepHashCode()
  }

  companion object {
    /** Called from native code. */
    @JvmStatic
    private fun fromCpp(updatedAt: String, channels: Array<GallatixOtaChannelInfo>): GallatixOtaManifest {
      return GallatixOtaManifest(updatedAt, channels)
    }
  }
}
