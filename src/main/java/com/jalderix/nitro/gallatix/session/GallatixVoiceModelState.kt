/*
 * Carries the progress of a voice model as a status plus byte counts, an optional version and an
 * optional error text. Native code creates it through fromCpp. Equality and hashing use all five
 * fields.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@DoNotStrip
@Keep
data class GallatixVoiceModelState(
  val status: GallatixVoiceModelStatus,
  val receivedBytes: Double,
  val totalBytes: Double,
  val version: String?,
  val error: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixVoiceModelState) return false
    // The byte counts are boxed Doubles compared with Double.equals, so NaN equals NaN but 0.0 and
    // -0.0 differ; a receivedBytes of 0.0 against -0.0 makes two states unequal.
    return Objects.deepEquals(status, other.status) &&
      Objects.deepEquals(receivedBytes, other.receivedBytes) &&
      Objects.deepEquals(totalBytes, other.totalBytes) &&
      Objects.deepEquals(version, other.version) &&
      Objects.deepEquals(error, other.error)
  }

  override fun hashCode(): Int {
    // Uses the same fields as equals, so states that are equal also share a hash; a null version
    // or error adds zero.
    return arrayOf<Any?>(status, receivedBytes, totalBytes, version, error).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(status: GallatixVoiceModelStatus, receivedBytes: Double, totalBytes: Double, version: String?, error: String?): GallatixVoiceModelState {
      // Forwards every argument unchanged; the constructor does not check that receivedBytes stays
      // within totalBytes.
      return GallatixVoiceModelState(status, receivedBytes, totalBytes, version, error)
    }
  }
}
