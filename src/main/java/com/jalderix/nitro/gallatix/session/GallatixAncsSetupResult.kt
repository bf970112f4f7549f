/*
 * Combines how an ANCS setup ended, the authorization status it left behind, and an optional
 * message into one immutable value. It can be built directly or through the private static factory
 * kept for the native side.
 */
package com.jalderix.nitro.gallatix.session

import java.util.Objects

/**
 * * ANCS setup result with the resulting auth status and an optional message.
 * */
data class GallatixAncsSetupResult(
  val kind: GallatixAncsSetupKind,
  val authStatus: GallatixAncsAuthStatus,
  val message: String?
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GallatixAncsSetupResult) return false
    // A null message equals only another null message, so results that differ only in their
    // message are unequal.
    return Objects.deepEquals(kind, other.kind) && Objects.deepEquals(authStatus, other.authStatus) &&
      Objects.deepEquals(message, other.message)
  }

  override fun hashCode(): Int {
    return arrayOf<Any?>(kind, authStatus, message).contentDeepHashCode()
  }

  companion object {
    /**
     * * Internal factory for the cpp part.
     * */
    @Suppress("KotlinJniMissingFunction", "unused")
    @JvmStatic
    private fun fromCpp(kind: GallatixAncsSetupKind, authStatus: GallatixAncsAuthStatus, message: String?): GallatixAncsSetupResult {
      return GallatixAncsSetupResult(kind, authStatus, message)
    }
  }
}
