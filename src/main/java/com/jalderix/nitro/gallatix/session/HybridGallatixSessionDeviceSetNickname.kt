package com.jalderix.nitro.gallatix.session

/**
 * Updates the device's nickname through the session backend. Fails when
 * no backend is registered.
 */
internal suspend fun deviceSetNicknameImpl(deviceId: String, nickname: String) {
  // nickname is forwarded unchanged, with no trimming or empty check here.
  val backend = HybridGallatixSession.require()
  backend.deviceSetNickname(deviceId, nickname)
}
