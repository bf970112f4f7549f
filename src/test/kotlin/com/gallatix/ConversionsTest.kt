/*
 * Checks the conversions between the core's uniffi types and the Nitro types the JS layer sees.
 * Every value of five core enums is converted and must keep its name, and provider credentials
 * must be built from the fields that their kind selects, with a missing required field refused.
 */
package com.gallatix

import com.jalderix.nitro.gallatix.session.GallatixProviderCredentials
import com.jalderix.nitro.gallatix.session.GallatixProviderCredentialsKind
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import uniffi.gallatix_companion.OtaRunOutcome
import uniffi.gallatix_companion.OtaRunPhase
import uniffi.gallatix_companion.OtaStepKind
import uniffi.gallatix_companion.ProviderCredentials
import uniffi.gallatix_companion.VoiceModelStatus
import uniffi.gallatix_companion.VoiceTurnPhase

class ConversionsTest {
  /**
   * Comparing names instead of ordinals catches any conversion that maps by position when the two
   * enums list their values in different orders.
   */
  private fun <A : Enum<A>> assertSameNames(values: Array<A>, convert: (A) -> Enum<*>) =
    values.forEach { assertEquals(it.name, convert(it).name) }

  @Test
  fun enumsWhoseOrdersDifferMapByName() {
    assertSameNames(OtaRunOutcome.values()) { it.toRn() }
    assertSameNames(OtaRunPhase.values()) { it.toRn() }
    assertSameNames(OtaStepKind.values()) { it.toRn() }
    assertSameNames(VoiceModelStatus.values()) { it.toRn() }
    assertSameNames(VoiceTurnPhase.values()) { it.toRn() }
  }

  @Test
  fun providerCredentialsFollowTheirKind() {
    // Only the fields that the kind needs are set, and the rest are null: the two token strings
    // for OAuth, and server, user and password for a server login.
    val oauth = GallatixProviderCredentials(GallatixProviderCredentialsKind.OAUTHTOKENS, "a", "r", null, null, null)
    assertEquals(ProviderCredentials.OauthTokens("a", "r"), oauth.toUniffi())
    val login = GallatixProviderCredentials(GallatixProviderCredentialsKind.SERVERLOGIN, null, null, "https://s", "u", "p")
    assertEquals(ProviderCredentials.ServerLogin("https://s", "u", "p"), login.toUniffi())
  }

  @Test
  fun providerCredentialsMissingAFieldAreRefused() {
    // A server login whose password is null cannot be converted and throws
    // IllegalArgumentException instead of passing on a partial credential.
    val login = GallatixProviderCredentials(GallatixProviderCredentialsKind.SERVERLOGIN, null, null, "https://s", "u", null)
    assertThrows(IllegalArgumentException::class.java) { login.toUniffi() }
  }
}
