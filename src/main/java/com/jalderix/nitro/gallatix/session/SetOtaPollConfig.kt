/*
 * Unwraps the optional variant into a nullable poll config and forwards it to the backend when one
 * is set.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setOtaPollConfigImpl(config: Variant_NullType_GallatixOtaPollConfig?) {
  // The First variant and a null argument both become null; only Second passes a real config on.
  val pollConfig =
    when (config) {
      is Variant_NullType_GallatixOtaPollConfig.First -> null
      is Variant_NullType_GallatixOtaPollConfig.Second -> config.value
      null -> null
    }
  HybridGallatixSession.backend?.setOtaPollConfig(pollConfig)
}
