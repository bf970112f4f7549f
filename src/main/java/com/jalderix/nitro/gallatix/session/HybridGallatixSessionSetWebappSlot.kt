/*
 * Hands a device slot and a nullable webapp id to the backend, then returns the slots it gives
 * back.
 */
package com.jalderix.nitro.gallatix.session

suspend fun HybridGallatixSession.setWebappSlotImpl(
  deviceId: String,
  slot: GallatixWebappSlot,
  id: String?,
): GallatixWebappSlots {
  val backend = HybridGallatixSession.require()
  return backend.setWebappSlot(deviceId = deviceId, slot = slot, id = id)
}
