/*
 * Holds one snapshot of voice debug values, which native code builds through fromCpp. Equality and
 * hashing cover all five fields in the same order, so two snapshots match only when every flag and
 * string matches. The nullable strings allow a field to be reported as absent.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects
import kotlin.jvm.JvmStatic

@DoNotStrip
@Keep
data class GallatixVoiceDebug(
  val hasModel: Boolean,
  val armedBundle: String?,
  val transferAllowed: Boolean,
  val nluBundleDir: String?,
  val asrWeights: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixVoiceDebug) return false
    // deepEquals on boxed Booleans and Strings falls back to equals, and two nulls count as equal,
    // so a null armedBundle matches only another null.
    return Objects.deepEquals(hasModel, other.hasModel) &&
      Objects.deepEquals(armedBundle, other.armedBundle) &&
      Objects.deepEquals(transferAllowed, other.transferAllowed) &&
      Objects.deepEquals(nluBundleDir, other.nluBundleDir) &&
      Objects.deepEquals(asrWeights, other.asrWeights)
  }

  override fun hashCode(): Int {
    // Hashes the fields in the same order equals compares them, so equal snapshots hash alike; a
    // null string adds zero to the hash.
    return arrayOf<Any?>(hasModel, armedBundle, transferAllowed, nluBundleDir, asrWeights).contentDeepHashCode()
  }

  companion object {
    /**
     * Called from C++.
     */
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(hasModel: Boolean, armedBundle: String?, transferAllowed: Boolean, nluBundleDir: String?, asrWeights: String?): GallatixVoiceDebug {
      // Passes the arguments to the constructor unchanged and in declaration order; being private,
      // no Kotlin code outside the class can call it.
      return GallatixVoiceDebug(hasModel, armedBundle, transferAllowed, nluBundleDir, asrWeights)
    }
  }
}
