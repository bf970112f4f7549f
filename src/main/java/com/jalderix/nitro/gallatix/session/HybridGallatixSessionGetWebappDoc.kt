/*
 * Fetches a webapp document by device, id and key from the backend; a null result becomes
 * First(NullType.NULL) and text becomes Second.
 */
package com.jalderix.nitro.gallatix.session

import com.jalderix.nitro.core.NullType

internal suspend fun getWebappDocImpl(
  deviceId: String,
  id: String,
  key: String,
): Variant_NullType_String {
  val backend = HybridGallatixSession.require()
  val doc = backend.getWebappDoc(deviceId, id, key)
  return if (doc != null) Variant_NullType_String.Second(doc) else Variant_NullType_String.First(NullType.NULL)
}
