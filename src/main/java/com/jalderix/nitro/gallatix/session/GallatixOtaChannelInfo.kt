/*
 * Describes one release channel and its array of releases, and is built by native code through
 * fromCpp. equals and hashCode are overridden so that releases is compared and hashed element by
 * element, not by array reference.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects
import kotlin.jvm.JvmStatic

/**
 * One release channel of the OTA manifest.
 */
data class GallatixOtaChannelInfo(
  val slug: String,
  val name: String,
  val stability: String,
  val isDefault: Boolean,
  val latest: String,
  val releases: Array<GallatixOtaRelease>
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaChannelInfo) return false
    // Objects.deepEquals calls each GallatixOtaRelease's equals, so two channels whose distinct
    // arrays hold equal releases are equal.
    return Objects.deepEquals(slug, other.slug) &&
      Objects.deepEquals(name, other.name) &&
      Objects.deepEquals(stability, other.stability) &&
      Objects.deepEquals(isDefault, other.isDefault) &&
      Objects.deepEquals(latest, other.latest) &&
      Objects.deepEquals(releases, other.releases)
  }

  override fun hashCode(): Int {
    // contentDeepHashCode goes into the nested releases array, so the hash depends on
    // GallatixOtaRelease.hashCode.
    return arrayOf<Any?>(slug, name, stability, isDefault, latest, releases).contentDeepHashCode()
  }

  companion object {
    /** Called from native code. */
    @JvmStatic
    private fun fromCpp(slug: String, name: String, stability: String, isDefault: Boolean, latest: String, releases: Array<GallatixOtaRelease>): GallatixOtaChannelInfo {
      // The array reference is stored as passed, so later changes to its elements change equality
      // and hash.
      return GallatixOtaChannelInfo(slug, name, stability, isDefault, latest, releases)
    }
  }
}
