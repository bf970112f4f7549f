/*
 * Identifies one queued install by web app ID, name and version, all non-null strings. Equality
 * and hashing use those three fields, and queue equality relies on this equals for each element.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

data class GallatixOtaQueuedInstall(
  val webappId: String,
  val webappName: String,
  val version: String
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaQueuedInstall) return false
    return Objects.deepEquals(webappId, other.webappId) &&
      Objects.deepEquals(webappName, other.webappName) &&
      Objects.deepEquals(version, other.version)
  }

  override fun hashCode(): Int {
    return arrayOf<String?>(webappId, webappName, version).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(webappId: String, webappName: String, version: String): GallatixOtaQueuedInstall {
      // Nothing in these Kotlin files calls this private factory; the keep annotations stop
      // shrinking tools from removing or renaming it.
      return GallatixOtaQueuedInstall(webappId, webappName, version)
    }
  }
}
