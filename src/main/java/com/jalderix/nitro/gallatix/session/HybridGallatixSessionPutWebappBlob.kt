/*
 * Passes the upload arguments and the onProgress callback unchanged to require()'s putWebappBlob,
 * and returns its blob.
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun HybridGallatixSession.putWebappBlobImpl(
  deviceId: String,
  id: String,
  key: String,
  handle: String,
  onProgress: (Double, Double) -> Unit,
): GallatixWebappBlob =
  HybridGallatixSession.require().putWebappBlob(deviceId, id, key, handle, onProgress)
