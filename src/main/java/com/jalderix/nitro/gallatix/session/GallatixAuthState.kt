/*
 * Holds one authentication step as an immutable value: a required kind plus an optional user code,
 * two verification URLs and a message. It has field-by-field equality and a private static factory
 * that shrinkers keep by name.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

@Keep
@DoNotStrip
data class GallatixAuthState
@DoNotStrip
@Keep
constructor(
  val kind: GallatixAuthKind,
  val userCode: String?,
  val verificationUrl: String?,
  val verificationUrlComplete: String?,
  val message: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixAuthState) return false
    // Objects.deepEquals is null-safe, so two states with the same kind and every other field null
    // count as equal.
    return Objects.deepEquals(kind, other.kind) &&
      Objects.deepEquals(userCode, other.userCode) &&
      Objects.deepEquals(verificationUrl, other.verificationUrl) &&
      Objects.deepEquals(verificationUrlComplete, other.verificationUrlComplete) &&
      Objects.deepEquals(message, other.message)
  }

  override fun hashCode(): Int {
    // A null field hashes as 0, so equal states always give equal hashes.
    return arrayOf<Any?>(kind, userCode, verificationUrl, verificationUrlComplete, message).contentDeepHashCode()
  }

  @DoNotStrip
  @Keep
  companion object {
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(kind: GallatixAuthKind, userCode: String?, verificationUrl: String?, verificationUrlComplete: String?, message: String?): GallatixAuthState {
      return GallatixAuthState(kind, userCode, verificationUrl, verificationUrlComplete, message)
    }
  }
}
