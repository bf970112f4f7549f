package com.jalderix.nitro.gallatix.session

/**
 * The four optional Variant arguments are unwrapped; all other arguments pass through unchanged.
 */
internal suspend fun HybridGallatixSession.installWebappFromUrlImpl(deviceId: String, url: String, sha256: String, size: Double, provenance: Variant_NullType_String?, webappId: Variant_NullType_String?, webappName: Variant_NullType_String?, webappVersion: Variant_NullType_String?): GallatixWebappInfo {
  val backend = HybridGallatixSession.require()
  // The backend receives the arguments in declared order, with the unwrapped values in the Variant
  // arguments' places.
  return backend.installWebappFromUrl(deviceId, url, sha256, size, unwrapString(provenance), unwrapString(webappId), unwrapString(webappName), unwrapString(webappVersion))
}

/** The string a variant holds, or null for both empty forms (Kotlin null and NullType). */
internal fun unwrapString(value: Variant_NullType_String?): String? = value?.asSecondOrNull()
