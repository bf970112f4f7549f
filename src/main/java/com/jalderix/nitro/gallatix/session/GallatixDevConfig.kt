/*
 * Pairs a gateway and a directory string as one value, compared and hashed on both, and built by
 * native code through a static factory.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

data class GallatixDevConfig(
    val gateway: String,
    val directory: String,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixDevConfig) return false
    return Objects.deepEquals(gateway, other.gateway) && Objects.deepEquals(directory, other.directory)
  }

  override fun hashCode(): Int {
    // Hashes exactly the fields equals compares, so equal configs always hash alike.
    return arrayOf(gateway, directory).contentDeepHashCode()
  }

  companion object {
    // Called from native code.
    @JvmStatic
    private fun fromCpp(gateway: String, directory: String): GallatixDevConfig {
        return GallatixDevConfig(gateway, directory)
    }
  }
}
