/*
 * Describes one provider's status for the Kotlin side, built by native code through fromCpp from
 * two strings, two flags, two enums and a nested health value. Equality and hashing span all seven
 * fields, so a change in health alone, such as a new retry delay, makes two snapshots unequal.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class GallatixProviderInfo(
  val id: String,
  val displayName: String,
  val available: Boolean,
  val connected: Boolean,
  val signIn: GallatixSignInMethod,
  val authState: GallatixAuthState,
  val serviceHealth: GallatixServiceHealth
) {
  /**
   * The enums compare by identity. The nested GallatixServiceHealth compares by its own equals,
   * including its boxed Double.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixProviderInfo) return false
    return Objects.deepEquals(id, other.id) && Objects.deepEquals(displayName, other.displayName) &&
      Objects.deepEquals(available, other.available) && Objects.deepEquals(connected, other.connected) &&
      Objects.deepEquals(signIn, other.signIn) && Objects.deepEquals(authState, other.authState) &&
      Objects.deepEquals(serviceHealth, other.serviceHealth)
  }

  override fun hashCode(): Int {
    // serviceHealth adds its own hashCode, which covers its kind and retry delay, so this hash
    // stays consistent with equals.
    return arrayOf<Any?>(id, displayName, available, connected, signIn, authState, serviceHealth).contentDeepHashCode()
  }

  @Keep
  @DoNotStrip
  companion object {
    // Called from native code
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(id: String, displayName: String, available: Boolean, connected: Boolean, signIn: GallatixSignInMethod, authState: GallatixAuthState, serviceHealth: GallatixServiceHealth): GallatixProviderInfo {
      return GallatixProviderInfo(id, displayName, available, connected, signIn, authState, serviceHealth)
    }
  }
}
