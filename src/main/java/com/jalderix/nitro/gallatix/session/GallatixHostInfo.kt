/*
 * Carries eight identity and version strings for the host. Instances are built either in Kotlin or
 * by native code through the companion's static factory. Equality and hashing cover all eight
 * fields, so two instances are equal only when every string matches.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import java.util.Objects

/**
 * Identity of this host: app, OS and library versions.
 */
data class GallatixHostInfo(
  val appName: String,
  val appVersion: String,
  val osName: String,
  val osVersion: String,
  val hostIdentifier: String,
  val libVersion: String,
  val libbridgethingVersion: String,
  val adapterVersion: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixHostInfo) return false
    // Strings compare by exact content, so versions that differ only in form, such as "1.0" and
    // "1.0.0", count as unequal.
    return Objects.deepEquals(appName, other.appName)
      && Objects.deepEquals(appVersion, other.appVersion)
      && Objects.deepEquals(osName, other.osName)
      && Objects.deepEquals(osVersion, other.osVersion)
      && Objects.deepEquals(hostIdentifier, other.hostIdentifier)
      && Objects.deepEquals(libVersion, other.libVersion)
      && Objects.deepEquals(libbridgethingVersion, other.libbridgethingVersion)
      && Objects.deepEquals(adapterVersion, other.adapterVersion)
  }

  override fun hashCode(): Int {
    // A field added to the constructor belongs in both this array and equals; adding it here but
    // not in equals would let equal objects hash differently.
    return arrayOf(appName, appVersion, osName, osVersion, hostIdentifier, libVersion, libbridgethingVersion, adapterVersion).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++ — must not change signature.
     */
    @JvmStatic
    @Keep
    private fun fromCpp(appName: String,
                        appVersion: String,
                        osName: String,
                        osVersion: String,
                        hostIdentifier: String,
                        libVersion: String,
                        libbridgethingVersion: String,
                        adapterVersion: String): GallatixHostInfo {
      // Arguments pass through in constructor order, so native callers must supply them in this
      // same sequence.
      return GallatixHostInfo(appName, appVersion, osName, osVersion, hostIdentifier, libVersion, libbridgethingVersion, adapterVersion)
    }
  }
}
