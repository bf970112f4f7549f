/*
 * Writes one key/value field for a device's webapp entry through the session from require().
 */
package com.jalderix.nitro.gallatix.session

internal suspend fun setWebappConfigFieldImpl(deviceId: String, id: String, key: String, value: String) {
  HybridGallatixSession.require().setWebappConfigField(deviceId, id, key, value)
}
