/*
 * Carries an optional last-polled timestamp string and an optional error message; both may be
 * null, and nulls compare equal to each other.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

data class GallatixOtaPollStatus(
  val lastPolledAt: String?,
  val error: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixOtaPollStatus) return false
    return Objects.deepEquals(lastPolledAt, other.lastPolledAt) &&
      Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Each null field hashes as 0, so an all-null status hashes to 31*(31*1+0)+0 = 961.
    return arrayOf<String?>(lastPolledAt, error).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(lastPolledAt: String?, error: String?): GallatixOtaPollStatus {
      return GallatixOtaPollStatus(lastPolledAt, error)
    }
  }
}
