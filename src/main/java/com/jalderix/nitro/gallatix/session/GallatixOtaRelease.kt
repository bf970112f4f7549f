/*
 * Describes a release by version, daemon version and image version strings plus yanked and
 * deprecated flags, compared and hashed over all five fields.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

data class GallatixOtaRelease(
  val version: String,
  val daemonVersion: String,
  val imageVersion: String,
  val yanked: Boolean,
  val deprecated: Boolean
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaRelease) return false
    // Two releases with the same version strings but different yanked or deprecated flags are not
    // equal.
    return Objects.deepEquals(version, other.version) &&
      Objects.deepEquals(daemonVersion, other.daemonVersion) &&
      Objects.deepEquals(imageVersion, other.imageVersion) &&
      Objects.deepEquals(yanked, other.yanked) &&
      Objects.deepEquals(deprecated, other.deprecated)
  }

  override fun hashCode(): Int {
    // Booleans hash through Boolean.hashCode, 1231 for true and 1237 for false, so each flag
    // changes the hash.
    return arrayOf<Any?>(version, daemonVersion, imageVersion, yanked, deprecated).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(version: String, daemonVersion: String, imageVersion: String, yanked: Boolean, deprecated: Boolean): GallatixOtaRelease {
      return GallatixOtaRelease(version, daemonVersion, imageVersion, yanked, deprecated)
    }
  }
}
