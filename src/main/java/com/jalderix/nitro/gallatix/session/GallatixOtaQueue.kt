/*
 * Pairs a device ID with an ordered array of queued installs, and overrides equality and hashing
 * so two queues match when their installs hold equal elements in the same order.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

data class GallatixOtaQueue(
  val deviceId: String,
  val installs: Array<GallatixOtaQueuedInstall>
) {
  // Compares the installs array by content rather than by reference
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaQueue) return false
    return Objects.deepEquals(deviceId, other.deviceId) &&
      Objects.deepEquals(installs, other.installs)
  }

  override fun hashCode(): Int {
    // Hashing recurses into installs element by element, which keeps hashes consistent with the
    // content-based equals.
    return arrayOf<Any?>(deviceId, installs).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(deviceId: String, installs: Array<GallatixOtaQueuedInstall>): GallatixOtaQueue {
      return GallatixOtaQueue(deviceId, installs)
    }
  }
}
