/*
 * Lists credential kinds, each tied to a fixed integer value.
 */
package com.jalderix.nitro.gallatix.session

enum class GallatixProviderCredentialsKind(val value: Int) {
  SERVERLOGIN(0),
  OAUTHTOKENS(1);

  companion object
}
