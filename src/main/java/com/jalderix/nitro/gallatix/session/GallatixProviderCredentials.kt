/*
 * Carries a provider credential set from native code into Kotlin through fromCpp: a kind plus five
 * optional strings. Nothing here checks which strings are set for a given kind, so any mix of
 * nulls is accepted.
 */
package com.jalderix.nitro.gallatix.session

import androidx.annotation.Keep
import com.facebook.proguard.annotations.DoNotStrip
import java.util.Objects

data class GallatixProviderCredentials(
  val kind: GallatixProviderCredentialsKind,
  val accessToken: String?,
  val refreshToken: String?,
  val serverUrl: String?,
  val username: String?,
  val password: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixProviderCredentials) return false
    // Every field, including password and both tokens, takes part in equality, so two sets that
    // differ only in one token are unequal.
    return Objects.deepEquals(kind, other.kind) && Objects.deepEquals(accessToken, other.accessToken) &&
      Objects.deepEquals(refreshToken, other.refreshToken) &&
      Objects.deepEquals(serverUrl, other.serverUrl) &&
      Objects.deepEquals(username, other.username) &&
      Objects.deepEquals(password, other.password)
  }

  override fun hashCode(): Int {
    // The hash covers the same six fields as equals, so equal instances always get equal hashes.
    return arrayOf<Any?>(kind, accessToken, refreshToken, serverUrl, username, password).contentDeepHashCode()
  }

  @Keep
  @DoNotStrip
  companion object {
    // Called from native code
    @DoNotStrip
    @Keep
    @JvmStatic
    private fun fromCpp(kind: GallatixProviderCredentialsKind, accessToken: String?, refreshToken: String?, serverUrl: String?, username: String?, password: String?): GallatixProviderCredentials {
      return GallatixProviderCredentials(kind, accessToken, refreshToken, serverUrl, username, password)
    }
  }
}
